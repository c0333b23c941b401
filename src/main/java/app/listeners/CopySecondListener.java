/*
 * On click, copies the output view's text to the system clipboard as plain text labelled "Label"
 * and confirms with a short toast.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.welravo.tool.SecondFragment;

public final class CopySecondListener implements View.OnClickListener {
    public final SecondFragment fragment;

    public CopySecondListener(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SecondFragment fragment = this.fragment;
        // Here the output is read as a plain CharSequence from a TextView, not as an Editable.
        // newPlainText accepts either.
        CharSequence charSequence = fragment.binding.output.getText();
        ((ClipboardManager) fragment.requireContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", charSequence));
        Toast.makeText(fragment.requireContext(), "复制成功", 0).show();
    }
}
