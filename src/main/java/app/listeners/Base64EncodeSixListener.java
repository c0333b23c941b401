/*
 * Encodes the input field's text as UTF-8 Base64 and writes it to the output field on click.
 */
package app.listeners;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.welravo.tool.SixFragment;

public final class Base64EncodeSixListener implements View.OnClickListener {
    public final SixFragment fragment;

    public Base64EncodeSixListener(SixFragment sixFragment) {
        this.fragment = sixFragment;
    }

    @Override
    public final void onClick(View view) {
        SixFragment fragment = this.fragment;
        TextView textView = fragment.binding.output;
        CharSequence charSequence = fragment.binding.input.getText();
        String s = "";
        try {
            // Flag 0 is Base64.DEFAULT, which breaks lines every 76 characters and ends the result
            // with a newline. For example, "hi" becomes "aGk=" followed by a newline.
            s = Base64.encodeToString(charSequence.toString().getBytes("UTF-8"), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If getText returned null, the exception is caught and the output is emptied.
        textView.setText(s);
    }
}
