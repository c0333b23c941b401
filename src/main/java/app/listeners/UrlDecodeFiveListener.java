/*
 * URL-decodes the input field's text as UTF-8 and shows the result in the output field on click.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.welravo.tool.FiveFragment;

import java.net.URLDecoder;

public final class UrlDecodeFiveListener implements View.OnClickListener {
    public final FiveFragment fragment;

    public UrlDecodeFiveListener(FiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FiveFragment fragment = this.fragment;
        TextView textView = fragment.binding.output;
        Editable editable = fragment.binding.input.getText();
        String decoded = "";
        if (editable != null) {
            try {
                // Form decoding turns "+" into a space, so "a+b%26c" becomes "a b&c". A malformed
                // escape such as "%zz" throws and is caught, leaving the output empty. A null
                // editable also leaves it empty.
                decoded = URLDecoder.decode(editable.toString(), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        textView.setText(decoded);
    }
}
