/*
 * Lets the user pick character types and a length for a generated password: onCreateView binds the
 * layout's views into a ToggleBinding, and onViewCreated selects all four types, shows their label
 * and the current length, and gives this fragment to the listeners for the two option rows, the
 * create button and the copy button. selectedTypes and passwordLength live on the fragment,
 * outside the binding, so they survive view recreation and stay reachable by those listeners.
 * describeSelection turns the type codes into the comma-joined label.
 */
package com.welravo.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.calendar.views.ToggleBinding;
import app.listeners.CopySecondListener;
import app.listeners.SecondCreateClickListener;
import app.listeners.ShowOptionsDialogListener;
import util.ViewUtils;

public class SecondFragment extends Fragment {

    // The index of the length that the length dialog checks when it opens: 8.
    public static final int INITIAL_INDEX = 1;

    public ToggleBinding binding;
    /**
     * Holds type codes "0" to "3"; describeSelection matches them with ==, so only entries that
     * are those interned string literals get a name.
     */
    public ArrayList<String> selectedTypes = new ArrayList<>();
    /**
     * Shown in tv_pwd_length with a 位 suffix; it is not reset when the view is recreated.
     */
    public int passwordLength = 8;

    // Joins the names of the selected character types with commas
    public static String describeSelection(ArrayList<String> list) {
        // Built by appending a comma before each name and stripping the first comma at the end;
        // for codes ["0","2"] the loop yields a comma, name 0, a comma, name 2, and the strip
        // leaves the two names with one comma between them.
        String result = "";
        // A null list, an empty list and a list with no known codes all give an empty string.
        if (list == null) {
            return "";
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == "0") {
                result = new StringBuilder(result).append(",大写字母").toString();
            } else if (list.get(i) == "1") {
                result = new StringBuilder(result).append(",小写字母").toString();
            } else if (list.get(i) == "2") {
                result = new StringBuilder(result).append(",数字").toString();
            } else if (list.get(i) == "3") {
                result = new StringBuilder(result).append(",字符").toString();
            }
        }
        if (result.startsWith(",")) {
            result = result.substring(1);
        }
        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second, container, false);
        // Same fall-through pattern as the other fragments: missingId names the view whose lookup
        // is about to run, so the exception below reports the first absent one.
        int missingId = R.id.ll_top_view;
        LinearLayout llTopView = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view);
        if (llTopView != null) {
            missingId = R.id.ll_top_view2;
            LinearLayout llTopView2 = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view2);
            if (llTopView2 != null) {
                missingId = R.id.ll_top_view3;
                if ((LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view3) != null) {
                    missingId = R.id.tv_create_action;
                    TextView tvCreateAction = (TextView) ViewUtils.findChildViewById(view, R.id.tv_create_action);
                    if (tvCreateAction != null) {
                        missingId = R.id.tv_password;
                        TextView tvPassword = (TextView) ViewUtils.findChildViewById(view, R.id.tv_password);
                        if (tvPassword != null) {
                            missingId = R.id.tv_pwd_char_type;
                            TextView tvPwdCharType = (TextView) ViewUtils.findChildViewById(view,
                                    R.id.tv_pwd_char_type);
                            if (tvPwdCharType != null) {
                                missingId = R.id.tv_pwd_copy;
                                TextView tvPwdCopy = (TextView) ViewUtils.findChildViewById(view, R.id.tv_pwd_copy);
                                if (tvPwdCopy != null) {
                                    missingId = R.id.tv_pwd_length;
                                    TextView tvPwdLength = (TextView) ViewUtils.findChildViewById(view,
                                            R.id.tv_pwd_length);
                                    if (tvPwdLength != null) {
                                        // The cast requires a ConstraintLayout root; the two top
                                        // rows are kept in the binding because onViewCreated puts
                                        // click listeners on them.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new ToggleBinding(root, llTopView, llTopView2, tvCreateAction,
                                                tvPassword, tvPwdCharType, tvPwdCopy, tvPwdLength);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onViewCreated runs again each time the view is recreated while this list persists, so it
        // is cleared first; without that the codes would repeat and the label would list each name
        // twice.
        selectedTypes.clear();
        selectedTypes.add("0");
        selectedTypes.add("1");
        selectedTypes.add("2");
        selectedTypes.add("3");
        binding.tvPwdCharType.setText(describeSelection(selectedTypes));
        // One listener class serves both option rows; the integer tells them apart.
        binding.llTopView.setOnClickListener(new ShowOptionsDialogListener(this, 0));
        binding.tvPwdLength.setText(passwordLength + "位");
        binding.llTopView2.setOnClickListener(new ShowOptionsDialogListener(this, 1));
        binding.tvCreateAction.setOnClickListener(new SecondCreateClickListener(this));
        binding.tvPwdCopy.setOnClickListener(new CopySecondListener(this));
    }
}
