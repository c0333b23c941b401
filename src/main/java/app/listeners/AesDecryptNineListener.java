/*
 * Decrypts the input field's Base64 text with AES and shows the plaintext in the output field when
 * clicked. The key field's text goes through CryptoUtil.buildKey to become the key. The decrypted
 * bytes are turned back into a string with CryptoUtil.CHARSET. Any failure is printed and logged
 * under CryptoUtil.TAG.
 */
package app.listeners;

import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.calendar.views.DateInputBinding;

import crypto.CryptoUtil;

import com.welravo.tool.NineFragment;

import javax.crypto.Cipher;

public final class AesDecryptNineListener implements View.OnClickListener {
    public final NineFragment fragment;

    public AesDecryptNineListener(NineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NineFragment fragment = this.fragment;
        DateInputBinding dateInputBinding = fragment.binding;
        // If either field returns null text, the click ends here and the output keeps its old
        // text.
        if (dateInputBinding.input.getText() == null || fragment.binding.key.getText() == null) {
            return;
        }
        TextView textView = fragment.binding.output;
        String cipherText = fragment.binding.input.getText().toString();
        String keyText = fragment.binding.key.getText().toString();
        String result = null;
        try {
            // Flag 2 is Base64.NO_WRAP, the same flag AesEncryptListener uses when it writes its
            // ciphertext.
            byte[] decode = Base64.decode(cipherText, 2);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, CryptoUtil.buildKey(keyText));
            result = new String(cipher.doFinal(decode), CryptoUtil.CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
            String logTag = CryptoUtil.TAG;
            Log.e(logTag, logTag + e);
        }
        // This line runs even after an exception. So a wrong key, bad Base64 or bad padding leaves
        // result null, and that null replaces the old output text.
        textView.setText(result);
    }
}
