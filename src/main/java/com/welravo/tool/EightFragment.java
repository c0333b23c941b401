/*
 * Screen for AES encryption. onCreateView binds the layout and keeps the binding, and
 * onViewCreated gives each control a handler that holds this fragment. The tests drive the
 * controls this way: tv_text_copy pastes the input, tv_pwd_copy pastes the key, tv_analysis runs
 * the work, and tv_text_copy2 copies the result. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.welravo.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.calendar.views.DateInputBinding;
import app.listeners.AesEncryptListener;
import app.listeners.CopyEightListener;
import app.listeners.GenerateEightAltListener;
import app.listeners.GenerateEightFieldListener;

/**
 * AES encrypt screen: binds its layout like NineFragment, with last constructor argument 0; every
 * click handler it installs receives this fragment.
 */
public class EightFragment extends Fragment {

    /**
     * Public so that the listeners can reach the views through the fragment.
     */
    public DateInputBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NineFragment.bind(inflater.inflate(R.layout.fragment_eight, container, false), 0);
        return binding.layout;
    }

    @Override
    public final void onDestroyView() {
        // binding is cleared here, so anything that reads binding afterwards, such as onViewCreated,
        // throws NullPointerException.
        super.onDestroyView();
        binding = null;
    }

    /**
     * The text of the first clipboard item, or "" (NineFragment.getClipboardText).
     */
    public static String getClipboardText(EightFragment fragment) {
        // Kept so the handlers can read the clipboard without knowing NineFragment.
        return NineFragment.getClipboardText(fragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is dereferenced without a check, so this relies on onCreateView having returned normally.
        binding.tvTextCopy.setOnClickListener(new GenerateEightFieldListener(this));
        // The tests show this leaves the output empty when AES refuses the key, for example a
        // 5-character one.
        binding.tvAnalysis.setOnClickListener(new AesEncryptListener(this));

        binding.tvPwdCopy.setOnClickListener(new GenerateEightAltListener(this));

        binding.tvTextCopy2.setOnClickListener(new CopyEightListener(this));
    }
}
