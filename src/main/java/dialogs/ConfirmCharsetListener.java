/*
 * Confirms the charset dialog by passing the checkbox list to the callback.
 */
package dialogs;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class ConfirmCharsetListener implements DialogInterface.OnClickListener {
    public final ChoiceCallback callback;
    /**
     * The same list instance that MultiChoiceListener edits, so it holds the latest checkbox
     * state.
     */
    public final ArrayList<String> list;

    public ConfirmCharsetListener(ChoiceCallback callback, ArrayList<String> list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Passes the list itself; the callback sees later edits too.
        callback.onChoice(list);
    }
}
