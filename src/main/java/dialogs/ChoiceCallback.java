/*
 * The callback for the charset dialog's confirm button.
 */
package dialogs;

import java.util.ArrayList;

/**
 * Receives the character group codes ("0" to "3") confirmed in the charset dialog.
 */
public interface ChoiceCallback {
    /**
     * The list is the one the dialog's checkboxes edited.
     */
    void onChoice(ArrayList<String> types);
}
