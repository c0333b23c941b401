/*
 * Screen for URL encoding, set up the same way as FiveFragment but with argument 0 and its own
 * layout. The paste, encode and copy handlers each hold this fragment and reach the views through
 * binding.
 */
package com.welravo.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.calendar.views.PickerViewHolder;
import app.listeners.CopyFourListener;
import app.listeners.PasteFourListener;
import app.listeners.UrlEncodeFourListener;

/**
 * URL encode screen: binds its layout like SixFragment, with last constructor argument 0.
 */
public class FourFragment extends Fragment {

    public PickerViewHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set whenever onCreateView returns normally.
        return (binding = SixFragment.bind(inflater.inflate(R.layout.fragment_four, container, false), 0)).getLayout();
    }

    @Override
    public final void onDestroyView() {
        // binding is cleared here, so later reads of binding, such as in onViewCreated, throw
        // NullPointerException.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is dereferenced without a check, so this relies on onCreateView having returned normally.
        binding.tvTextCopy.setOnClickListener(new PasteFourListener(this));
        // TextToolsTest shows form encoding: a space becomes "+", "&" becomes %26, "=" becomes
        // %3D, and "ä" becomes its two UTF-8 bytes %C3%A4.
        binding.tvAnalysis.setOnClickListener(new UrlEncodeFourListener(this));

        binding.tvTextCopy2.setOnClickListener(new CopyFourListener(this));
    }

}
