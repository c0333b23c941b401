/*
 * On click, overwrites the input field with whatever NineFragment.getClipboardText returns for
 * this fragment. Any text already typed there is replaced.
 */
package app.listeners;

import android.view.View;

import com.welravo.tool.NineFragment;

public final class GenerateNineFieldListener implements View.OnClickListener {
    public final NineFragment fragment;

    public GenerateNineFieldListener(NineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NineFragment fragment = this.fragment;
        fragment.binding.input.setText(NineFragment.getClipboardText(fragment));
    }
}
