/*
 * On click, replaces the text of the dayHighlightPaint field with the first clipboard item. This
 * is the same field JsonKeysListener parses.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;

import com.welravo.tool.ThreeFragment;

public final class PasteThreeListener implements View.OnClickListener {
    public final ThreeFragment fragment;

    public PasteThreeListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThreeFragment fragment = this.fragment;
        EditText editText = (EditText) fragment.binding.dayHighlightPaint;
        ClipboardManager clipboardManager = (ClipboardManager) fragment.requireContext().getSystemService("clipboard");
        ClipData clipData = clipboardManager.getPrimaryClip();
        String clipText = "";
        // Only item 0 is read. With no clip, no items or an item whose getText is null (for
        // instance a URI-only item), clipText remains "". The field is then emptied rather than
        // left as it was.
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item itemAt = clipData.getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                clipText = itemAt.getText().toString();
            }
        }
        editText.setText(clipText);
    }
}
