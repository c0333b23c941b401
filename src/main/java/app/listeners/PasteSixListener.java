/*
 * On click, replaces the input field's text with the first item on the system clipboard.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.welravo.tool.SixFragment;

public final class PasteSixListener implements View.OnClickListener {
    public final SixFragment fragment;

    public PasteSixListener(SixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SixFragment fragment = this.fragment;
        TextView textView = fragment.binding.input;
        ClipboardManager cm = (ClipboardManager) fragment.requireContext().getSystemService("clipboard");
        ClipData clipData = cm.getPrimaryClip();
        String clipText = "";
        // Only item 0 is read. With no clip, no items or an item whose getText is null (such as a
        // URI-only item), clipText stays empty and the field is cleared rather than kept.
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item itemAt = clipData.getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                clipText = itemAt.getText().toString();
            }
        }
        textView.setText(clipText);
    }
}
