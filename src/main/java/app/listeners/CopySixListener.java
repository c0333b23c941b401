/*
 * On click, puts the output field's current text on the system clipboard as plain text labelled
 * "Label" and confirms with a short toast.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.welravo.tool.SixFragment;

public final class CopySixListener implements View.OnClickListener {
    public final SixFragment fragment;

    public CopySixListener(SixFragment sixFragment) {
        this.fragment = sixFragment;
    }

    @Override
    public final void onClick(View view) {
        SixFragment fragment = this.fragment;
        Editable text = fragment.binding.output.getText();
        ((ClipboardManager) fragment.requireContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", text));
        // The toast shows on every click, even for an empty output. Duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(fragment.requireContext(), "复制成功", 0).show();
    }
}
