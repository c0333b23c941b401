/*
 * Makes AES keys from text. It turns the text into UTF-8 bytes and wraps them as a key, without
 * checking the length.
 */
package crypto;

import java.io.UnsupportedEncodingException;

import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    public static final String TAG = "CryptoUtil";
    public static final String CHARSET = "UTF-8";

    /**
     * The AES key made of the key text's bytes. AES takes 16, 24 or 32 of them; Cipher.init refuses
     * any other length.
     */
    public static SecretKeySpec buildKey(String keyText) throws UnsupportedEncodingException {
        // The length counts bytes, not characters. "0123456789abcdef" gives 16 bytes, while a
        // 2-character CJK text gives 6.
        return new SecretKeySpec(keyText.getBytes(CHARSET), "AES");
    }
}
