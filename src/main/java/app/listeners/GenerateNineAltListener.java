/*
 * On click, overwrites the key field with whatever NineFragment.getClipboardText returns for this
 * fragment. Any text already typed there is replaced.
 */
package app.listeners;

import android.view.View;

import com.welravo.tool.NineFragment;

public final class GenerateNineAltListener implements View.OnClickListener {
    public final NineFragment fragment;

    public GenerateNineAltListener(NineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NineFragment fragment = this.fragment;
        fragment.binding.key.setText(NineFragment.getClipboardText(fragment));
    }
}
