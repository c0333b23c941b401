/*
 * Receives the results of the password-option dialogs and writes them back into SecondFragment.
 * The chosen length and the chosen character groups are stored on the fragment and echoed in its
 * two labels.
 */
package app.listeners;

import com.welravo.tool.SecondFragment;

import java.util.ArrayList;

import dialogs.ChoiceCallback;
import dialogs.ConfirmCallback;

public final class SecondFragmentCallback implements ConfirmCallback, ChoiceCallback {
    public final SecondFragment fragment;

    public SecondFragmentCallback(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(int length) {
        fragment.passwordLength = length;
        // Shows the number followed by "位", so a length of 16 appears as "16位".
        fragment.binding.tvPwdLength.setText(length + "位");
    }

    @Override
    public final void onChoice(ArrayList<String> types) {
        fragment.selectedTypes = types;
        // The label comes from SecondFragment.describeSelection applied to the same list that was
        // just stored.
        fragment.binding.tvPwdCharType.setText(SecondFragment.describeSelection(types));
    }
}
