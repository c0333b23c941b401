/*
 * Opens one of two password-option dialogs when clicked, chosen by the type given at construction.
 * Both dialogs report through a fresh SecondFragmentCallback, which stores the result in
 * SecondFragment. In the length dialog, the list listener and the confirm listener share a
 * one-element index array. In the charset dialog, they share a list of selected group indices.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welravo.tool.SecondFragment;

import java.util.ArrayList;

import dialogs.CancelCharsetListener;
import dialogs.CancelLengthListener;
import dialogs.ConfirmCharsetListener;
import dialogs.ConfirmLengthListener;
import dialogs.MultiChoiceListener;
import dialogs.SingleChoiceListener;

public final class ShowOptionsDialogListener implements View.OnClickListener {
    public final SecondFragment fragment;
    /**
     * 0 selects the charset dialog. Every other value selects the length dialog.
     */
    public final int type;

    public ShowOptionsDialogListener(SecondFragment secondFragment, int type) {
        this.type = type;
        this.fragment = secondFragment;
    }

    private void showLengthDialog() {
        SecondFragment fragment = this.fragment;
        // This index is only passed to setSingleChoiceItems to pre-check a row. It is not copied
        // into selectedIndex.
        int initialIndex = SecondFragment.INITIAL_INDEX;
        Context context = fragment.requireContext();
        SecondFragmentCallback callback = new SecondFragmentCallback(fragment);
        // ConfirmLengthListener receives this same array along with selectedIndex, so an index of
        // 3 refers to "16".
        String[] strArr = {"6", "8", "10", "16"};
        // Holds the index picked in the dialog, -1 until a choice is made
        int[] selectedIndex = {-1};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("密码长度");
        // Both SingleChoiceListener and ConfirmLengthListener hold the same selectedIndex array
        // object. That shared array is how the picked index reaches the confirm step.
        SingleChoiceListener listener = new SingleChoiceListener(selectedIndex);
        builder.setSingleChoiceItems(strArr, initialIndex, listener);
        ConfirmLengthListener listener1 = new ConfirmLengthListener(callback, strArr, selectedIndex);
        builder.setPositiveButton("确定", listener1);
        CancelLengthListener listener2 = new CancelLengthListener();
        builder.setNegativeButton("取消", listener2);
        builder.create().show();
    }

    private void showOptionsDialogCharset() {
        SecondFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        SecondFragmentCallback callback = new SecondFragmentCallback(fragment);
        // Holds the selected groups as string indices into strArr, so "2" stands for "0-9". The
        // same list object is handed to MultiChoiceListener and ConfirmCharsetListener.
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"A-Z", "a-z", "0-9", "!@#$%^&*"};
        // All character groups start out selected
        arrayList.add("0");
        arrayList.add("1");
        arrayList.add("2");
        arrayList.add("3");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("所用字符");
        MultiChoiceListener listener = new MultiChoiceListener(arrayList);
        // These four flags must line up with the four indices added above. Both are rebuilt on
        // every click, so the dialog always reopens with all groups checked, not with the
        // fragment's stored selectedTypes.
        builder.setMultiChoiceItems(strArr, new boolean[] {
            true, true, true, true
        }, listener);
        ConfirmCharsetListener listener1 = new ConfirmCharsetListener(callback, arrayList);
        builder.setPositiveButton("确定", listener1);
        CancelCharsetListener listener2 = new CancelCharsetListener();
        builder.setNegativeButton("取消", listener2);
        builder.create().show();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                showOptionsDialogCharset();
                return;
            default:
                showLengthDialog();
                return;
        }
    }
}
