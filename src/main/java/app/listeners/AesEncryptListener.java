/*
 * On click, encrypts the input field's text with AES in ECB mode and shows the ciphertext in the
 * output field as single-line Base64. The key is built by CryptoUtil.buildKey from the key field.
 * The plaintext bytes come from CryptoUtil.CHARSET. Errors are printed and logged under
 * CryptoUtil.TAG.
 */
package app.listeners;

import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.calendar.views.DateInputBinding;

import crypto.CryptoUtil;

import com.welravo.tool.EightFragment;

import javax.crypto.Cipher;

public final class AesEncryptListener implements View.OnClickListener {
    public final EightFragment fragment;

    public AesEncryptListener(EightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EightFragment fragment = this.fragment;
        DateInputBinding dateInputBinding = fragment.binding;
        // Null text in either field skips the whole operation.
        if (dateInputBinding.input.getText() == null || fragment.binding.key.getText() == null) {
            return;
        }
        TextView textView = fragment.binding.output;
        String plainText = fragment.binding.input.getText().toString();
        String keyText = fragment.binding.key.getText().toString();
        String result = null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, CryptoUtil.buildKey(keyText));
            // Flag 2 is Base64.NO_WRAP, so long ciphertext stays on one line.
            // AesDecryptNineListener decodes with the same flag.
            result = Base64.encodeToString(cipher.doFinal(plainText.getBytes(CryptoUtil.CHARSET)), 2);
        } catch (Exception e) {
            e.printStackTrace();
            String logTag = CryptoUtil.TAG;
            Log.e(logTag, logTag + e);
        }
        // After any exception, result is still null, and that null replaces the output text.
        textView.setText(result);
    }
}
