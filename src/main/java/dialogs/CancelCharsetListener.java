/*
 * Closes the charset dialog and discards the choices made in it.
 */
package dialogs;

import android.content.DialogInterface;

public final class CancelCharsetListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
