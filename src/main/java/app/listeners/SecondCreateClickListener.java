/*
 * Builds a random password from the character groups and length chosen on SecondFragment, and
 * writes it to the fragment's output view. Each selected code picks one group string, and all
 * picked groups are joined into one pool. Every character is then drawn on its own and uniformly
 * from that pool, using one SecureRandom shared by all instances.
 */
package app.listeners;

import android.view.View;

import com.welravo.tool.SecondFragment;

import java.security.SecureRandom;

public final class SecondCreateClickListener implements View.OnClickListener {
    // The groups of the charset dialog, by their codes "0" to "3".
    private static final String[] GROUPS = {"ABCDEFGHIJKLMNOPQRSTUVWXYZ", "abcdefghijklmnopqrstuvwxyz", "0123456789", "!@#$%^&*"};
    /**
     * Created once per class load and shared, so repeated clicks need no new seeding.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public final SecondFragment fragment;

    public SecondCreateClickListener(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SecondFragment fragment = this.fragment;
        StringBuilder chars = new StringBuilder();
        for (String code : fragment.selectedTypes) {
            // Codes other than "0" to "3" throw here, either NumberFormatException or
            // ArrayIndexOutOfBoundsException. A code listed twice adds its group twice, which
            // doubles its share of the pool.
            chars.append(GROUPS[Integer.parseInt(code)]);
        }
        // With no group selected there is nothing to draw from.
        if (chars.length() == 0) {
            return;
        }
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < fragment.passwordLength; i++) {
            // Example: with codes "2" and "3" the pool is the 10 digits plus the 8 symbols, 18
            // characters, so each draw is nextInt(18). A passwordLength of 0 yields empty text.
            password.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        fragment.binding.output.setText(password);
    }
}
