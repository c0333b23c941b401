/*
 * On click, replaces the input field's text with the first item on the system clipboard.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.welravo.tool.SevenFragment;

public final class PasteSevenListener implements View.OnClickListener {
    public final SevenFragment fragment;

    public PasteSevenListener(SevenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SevenFragment fragment = this.fragment;
        TextView textView = fragment.binding.input;
        ClipboardManager clipboardManager = (ClipboardManager) fragment.requireContext().getSystemService("clipboard");
        ClipData clipData = clipboardManager.getPrimaryClip();
        String clipText = "";
        // Only the first item counts. A missing clip, zero items or an item without text, such as
        // one holding only a URI, leaves clipText as "". The input is then cleared instead of
        // keeping its previous text.
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item itemAt = clipData.getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                clipText = itemAt.getText().toString();
            }
        }
        textView.setText(clipText);
    }
}
