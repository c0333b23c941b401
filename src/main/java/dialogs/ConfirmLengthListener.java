/*
 * Confirms the length dialog. It reads the index that SingleChoiceListener recorded and passes on
 * the length text at that index, parsed as an int.
 */
package dialogs;

import android.content.DialogInterface;

public final class ConfirmLengthListener implements DialogInterface.OnClickListener {
    public final ConfirmCallback callback;
    public final String[] lengths;
    /**
     * A one-element array shared with SingleChoiceListener, so both see the same index.
     */
    public final int[] selectedIndex;

    public ConfirmLengthListener(ConfirmCallback callback, String[] lengths, int[] selectedIndex) {
        this.callback = callback;
        this.lengths = lengths;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // -1 means no length was picked, which keeps the current one.
        if (selectedIndex[0] >= 0) {
            // Throws NumberFormatException if the entry is not a plain integer.
            callback.onConfirm(Integer.parseInt(lengths[selectedIndex[0]]));
        }
    }
}
