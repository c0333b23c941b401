/*
 * Shows a screen with an editable text field, a list and two buttons: onCreateView binds seven
 * views into a CalendarStyle and onViewCreated hands this fragment to two click listeners. Unlike
 * the other screens, the inner ConstraintLayout, the top row, the RecyclerView and the ScrollView
 * are kept in the binding instead of only checked. The binding is cleared in onDestroyView.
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
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.views.CalendarStyle;
import app.listeners.JsonKeysListener;
import app.listeners.PasteThreeListener;
import util.ViewUtils;

public class ThreeFragment extends Fragment {

    /**
     * Set in onCreateView, cleared in onDestroyView.
     */
    public CalendarStyle binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three, container, false);
        // missingId holds the id being looked up, so the throw below names the first view whose
        // lookup returned null.
        int missingId = R.id.cl_layout;
        ConstraintLayout clLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, R.id.cl_layout);
        if (clLayout != null) {
            missingId = R.id.ll_top_view;
            LinearLayout llTopView = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view);
            if (llTopView != null) {
                missingId = R.id.rv_json_data;
                // The RecyclerView is passed to the binding as is; no adapter or layout manager is
                // set in this class.
                RecyclerView rvJsonData = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_json_data);
                if (rvJsonData != null) {
                    missingId = R.id.tv_analysis;
                    TextView tvAnalysis = (TextView) ViewUtils.findChildViewById(view, R.id.tv_analysis);
                    if (tvAnalysis != null) {
                        missingId = R.id.tv_data;
                        ScrollView tvData = (ScrollView) ViewUtils.findChildViewById(view, R.id.tv_data);
                        if (tvData != null) {
                            missingId = R.id.tv_json_data;
                            EditText tvJsonData = (EditText) ViewUtils.findChildViewById(view, R.id.tv_json_data);
                            if (tvJsonData != null) {
                                missingId = R.id.tv_text_copy;
                                TextView tvTextCopy = (TextView) ViewUtils.findChildViewById(view,
                                        R.id.tv_text_copy);
                                if (tvTextCopy != null) {
                                    // The inflated root must itself be a ConstraintLayout,
                                    // separate from the nested cl_layout found above.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new CalendarStyle(root, clLayout, llTopView, rvJsonData, tvAnalysis,
                                            tvData, tvJsonData, tvTextCopy);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * binding.yearStyle and binding.invalidStyle are cast to TextView, so the fields CalendarStyle
     * fills from these arguments must hold TextViews or the cast fails when the view is created.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) binding.yearStyle).setOnClickListener(new PasteThreeListener(this));
        ((TextView) binding.invalidStyle).setOnClickListener(new JsonKeysListener(this));
    }

}
