/*
 * Shows a screen with two editable text fields, a password field and four buttons, all bound
 * through the static bind method into a DateInputBinding that EightFragment shares. onCreateView
 * inflates and binds, onViewCreated hands this fragment to four click listeners, and onDestroyView
 * drops the binding, so the binding is usable only between those two callbacks. bind checks each
 * required view in a fixed order and throws naming the first one absent. getClipboardText is a
 * static helper that returns the first clipboard item as text, or an empty string.
 */
package com.welravo.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import app.calendar.views.DateInputBinding;
import app.listeners.AesDecryptNineListener;
import app.listeners.CopyNineListener;
import app.listeners.GenerateNineAltListener;
import app.listeners.GenerateNineFieldListener;
import util.ViewUtils;

public class NineFragment extends Fragment {

    /**
     * Non-null only from onCreateView until onDestroyView; the listeners get the fragment rather
     * than views, so they should read it only while the view exists.
     */
    public DateInputBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false returns the layout itself; true would return container
        // and attach the layout early, before the fragment manager adds it.
        binding = bind(inflater.inflate(R.layout.fragment_nine, container, false), 1);
        return binding.layout;
    }

    /**
     * Binds the views of a DateInputBinding layout; EightFragment uses it too.
     */
    public static DateInputBinding bind(View view, int index) {
        // missingId is advanced to each id just before that id is looked up, so when a lookup
        // returns null the code falls through with the offending id; for example, if only
        // tv_password is absent, the exception names tv_password.
        int missingId = R.id.ll_top_view;
        // The three top rows are only checked for presence; their references are not kept in the
        // binding.
        if ((LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view) != null) {
            missingId = R.id.ll_top_view2;
            if ((LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view2) != null) {
                missingId = R.id.ll_top_view3;
                if ((LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_top_view3) != null) {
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
                                        missingId = R.id.tv_password;
                                        EditText tvPassword = (EditText) ViewUtils.findChildViewById(view,
                                                R.id.tv_password);
                                        if (tvPassword != null) {
                                            missingId = R.id.tv_pwd_copy;
                                            TextView tvPwdCopy = (TextView) ViewUtils.findChildViewById(view,
                                                    R.id.tv_pwd_copy);
                                            if (tvPwdCopy != null) {
                                                missingId = R.id.tv_text_copy;
                                                TextView tvTextCopy = (TextView) ViewUtils.findChildViewById(view,
                                                        R.id.tv_text_copy);
                                                if (tvTextCopy != null) {
                                                    missingId = R.id.tv_text_copy2;
                                                    TextView tvTextCopy2 = (TextView) ViewUtils.findChildViewById(
                                                            view, R.id.tv_text_copy2);
                                                    if (tvTextCopy2 != null) {
                                                        // The inflated root is cast, so a layout whose root
                                                        // is not a ConstraintLayout fails here with
                                                        // ClassCastException even when every child exists.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        return new DateInputBinding(root, tvAnalysis, tvJsonData,
                                                                tvJsonData2, tvPassword, tvPwdCopy, tvTextCopy,
                                                                tvTextCopy2, index);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, which identifies the missing
        // view in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing the field keeps the destroyed view tree
        // from being held.
        binding = null;
    }

    public static String getClipboardText(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must be called while it is.
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard.getPrimaryClip();

        // getPrimaryClip returns null when the clipboard is empty or not readable by the app, and
        // the item count check guards getItemAt against a clip with no items.
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            if (item != null) {
                // Items such as URIs or intents carry no text
                CharSequence text = item.getText();
                if (text != null) {
                    return text.toString();
                }
            }
        }

        // Every no-text case ends here, so callers cannot tell an empty clipboard from a clip
        // holding empty text.
        return "";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each listener receives this fragment, so it reaches the views through binding at click
        // time rather than holding them.
        binding.tvTextCopy.setOnClickListener(new GenerateNineFieldListener(this));
        binding.tvAnalysis.setOnClickListener(new AesDecryptNineListener(this));

        binding.tvPwdCopy.setOnClickListener(new GenerateNineAltListener(this));

        binding.tvTextCopy2.setOnClickListener(new CopyNineListener(this));
    }
}
