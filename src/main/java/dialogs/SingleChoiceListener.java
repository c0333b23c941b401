/*
 * Records the position of the chosen item in the length dialog. ConfirmLengthListener reads it
 * later.
 */
package dialogs;

import android.content.DialogInterface;

public final class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final int[] selectedIndex;

    public SingleChoiceListener(int[] selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Writes into the shared array instead of a field, so the confirm listener sees the value.
        selectedIndex[0] = which;
    }
}
