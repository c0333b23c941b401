/*
 * On click, copies the output field's text to the system clipboard as a plain-text clip labelled
 * "Label" and shows a short toast confirming it.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.welravo.tool.SevenFragment;

public final class CopySevenListener implements View.OnClickListener {
    public final SevenFragment fragment;

    public CopySevenListener(SevenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SevenFragment fragment = this.fragment;
        Editable text = fragment.binding.output.getText();
        ((ClipboardManager) fragment.requireContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", text));
        // Shown even when the output is empty. Duration 0 is Toast.LENGTH_SHORT. requireContext
        // throws if the fragment has been detached.
        Toast.makeText(fragment.requireContext(), "复制成功", 0).show();
    }
}
