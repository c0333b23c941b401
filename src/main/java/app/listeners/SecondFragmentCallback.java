package app.listeners;

import com.welravo.tool.SecondFragment;

import dialogs.ChoiceCallback;
import dialogs.ConfirmCallback;

public final class SecondFragmentCallback implements ConfirmCallback, ChoiceCallback {
    public final SecondFragment fragment;

    public SecondFragmentCallback(SecondFragment fragment) {
        this.fragment = fragment;
    }
}
