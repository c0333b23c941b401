/*
 * Decodes the input field as Base64 and shows the resulting text in the output field when clicked.
 */
package app.listeners;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.welravo.tool.SevenFragment;

public final class Base64DecodeSevenListener implements View.OnClickListener {
    public final SevenFragment fragment;

    public Base64DecodeSevenListener(SevenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SevenFragment fragment = this.fragment;
        TextView textView = fragment.binding.output;
        CharSequence charSequence = fragment.binding.input.getText();
        String string = "";
        try {
            // Flag 0 is Base64.DEFAULT. The decoded bytes become a string in the platform default
            // charset.
            string = new String(Base64.decode(charSequence.toString().getBytes("UTF-8"), 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null input or invalid Base64 throws inside the try. The output is then set to the
        // empty string rather than left unchanged.
        textView.setText(string);
    }
}
