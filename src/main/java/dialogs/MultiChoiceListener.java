/*
 * Mirrors checkbox clicks in the charset dialog into a shared list of group codes.
 */
package dialogs;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    // The same literals that SecondFragment.describeSelection compares with.
    private static final String[] CODES = {"0", "1", "2", "3"};

    public final ArrayList list;

    public MultiChoiceListener(ArrayList list) {
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (isChecked) {
            // The position of the item gives the code, so the dialog's items must stay in the
            // order of the codes.
            list.add(CODES[which]);
        } else {
            // remove(Object) drops only the first equal code, and does nothing if the code is
            // absent.
            list.remove(CODES[which]);
        }
    }
}
