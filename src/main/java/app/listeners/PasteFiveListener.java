/*
 * On click, replaces the input field's text with the first item on the system clipboard.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.welravo.tool.FiveFragment;

public final class PasteFiveListener implements View.OnClickListener {
    public final FiveFragment fragment;

    public PasteFiveListener(FiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FiveFragment fragment = this.fragment;
        TextView textView = fragment.binding.input;
        ClipboardManager cm = (ClipboardManager) fragment.requireContext().getSystemService("clipboard");
        ClipData clipData = cm.getPrimaryClip();
        String clipText = "";
        // Only item 0 is read. If the clipboard is empty, or item 0 has no text (for example it
        // holds only a URI or intent), clipText stays empty. The field is then cleared rather than
        // kept as it was.
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item itemAt = clipData.getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                clipText = itemAt.getText().toString();
            }
        }
        textView.setText(clipText);
    }
}
