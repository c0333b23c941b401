/*
 * On click, overwrites the input field with whatever EightFragment.getClipboardText returns for
 * this fragment. Any text already typed there is replaced.
 */
package app.listeners;

import android.view.View;

import com.welravo.tool.EightFragment;

public final class GenerateEightFieldListener implements View.OnClickListener {
    public final EightFragment fragment;

    public GenerateEightFieldListener(EightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EightFragment fragment = this.fragment;
        fragment.binding.input.setText(EightFragment.getClipboardText(fragment));
    }
}
