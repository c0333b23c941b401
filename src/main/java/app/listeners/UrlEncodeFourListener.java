/*
 * URL-encodes the input field's text as UTF-8 form data and shows the result in the output field
 * on click.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.welravo.tool.FourFragment;

import java.net.URLEncoder;

public final class UrlEncodeFourListener implements View.OnClickListener {
    public final FourFragment fragment;

    public UrlEncodeFourListener(FourFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FourFragment fragment = this.fragment;
        TextView textView = fragment.binding.output;
        Editable editable = fragment.binding.input.getText();
        String encoded = "";
        if (editable != null) {
            try {
                // Spaces become "+" and reserved characters become %XX escapes, so "a b&c" becomes
                // "a+b%26c". A null editable skips encoding and clears the output.
                encoded = URLEncoder.encode(editable.toString(), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        textView.setText(encoded);
    }
}
