/*
 * Shows a screen with two editable text fields and three buttons whose views are bound by the
 * static bind method into a PickerViewHolder; FourFragment and FiveFragment call the same method
 * with their own index, and this one passes 3. onViewCreated hands this fragment to three click
 * listeners, and onDestroyView clears the binding. bind either returns a complete holder or throws
 * naming the first view it could not find.
 */
package com.welravo.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.calendar.views.PickerViewHolder;
import app.listeners.Base64EncodeSixListener;
import app.listeners.CopySixListener;
import app.listeners.PasteSixListener;
import util.ViewUtils;

public class SixFragment extends Fragment {

    /**
     * Non-null between onCreateView and onDestroyView only.
     */
    public PickerViewHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set whenever onCreateView returns normally.
        return (binding = bind(inflater.inflate(R.layout.fragment_six, container, false), 3)).getLayout();
    }

    /**
     * Binds the views of a PickerViewHolder layout; FourFragment and FiveFragment use it too.
     */
    public static PickerViewHolder bind(View view, int index) {
        // Each id is stored in missingId before its lookup, so when a lookup returns null the
        // throw below names that view; for a layout lacking tv_data2, for instance, the message
        // ends with the resource name of tv_data2.
        int missingId = R.id.ll_top_view;
        // The two top rows and the two scroll views are checked but not passed to the holder.
        if ((LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view) != null) {
            missingId = R.id.ll_top_view2;
            if ((LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view2) != null) {
                missingId = R.id.tv_analysis;
                TextView tvAnalysis = (TextView) ViewUtils.findChildViewById(view, R.id.tv_analysis);
                if (tvAnalysis != null) {
                    missingId = R.id.tv_data;
                    if ((ScrollView) ViewUtils.findChildViewById(view, R.id.tv_data) != null) {
                        missingId = R.id.tv_data2;
                        if ((ScrollView) ViewUtils.findChildViewById(view, R.id.tv_data2) != null) {
                            missingId = R.id.tv_json_data;
                            EditText tvJsonData = (EditText) ViewUtils.findChildViewById(view, R.id.tv_json_data);
                            if (tvJsonData != null) {
                                missingId = R.id.tv_json_data2;
                                EditText tvJsonData2 = (EditText) ViewUtils.findChildViewById(view,
                                        R.id.tv_json_data2);
                                if (tvJsonData2 != null) {
                                    missingId = R.id.tv_text_copy;
                                    TextView tvTextCopy = (TextView) ViewUtils.findChildViewById(view,
                                            R.id.tv_text_copy);
                                    if (tvTextCopy != null) {
                                        missingId = R.id.tv_text_copy2;
                                        TextView tvTextCopy2 = (TextView) ViewUtils.findChildViewById(view,
                                                R.id.tv_text_copy2);
                                        // Reached only after all nine lookups succeed, in the
                                        // order ll_top_view, ll_top_view2, tv_analysis, tv_data,
                                        // tv_data2, tv_json_data, tv_json_data2, tv_text_copy,
                                        // tv_text_copy2.
                                        if (tvTextCopy2 != null) {
                                            // The root must be a ConstraintLayout.
                                            return new PickerViewHolder((ConstraintLayout) view,
                                                    tvAnalysis, tvJsonData, tvJsonData2, tvTextCopy, tvTextCopy2,
                                                    index);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name is looked up only on failure, and the NullPointerException stops the
        // caller from getting a holder with null views.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed views be collected while the fragment stays on
        // the back stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is dereferenced here, so onViewCreated must come after a successful
        // onCreateView, which the fragment lifecycle ensures.
        binding.tvTextCopy.setOnClickListener(new PasteSixListener(this));
        binding.tvAnalysis.setOnClickListener(new Base64EncodeSixListener(this));

        binding.tvTextCopy2.setOnClickListener(new CopySixListener(this));
    }

}
