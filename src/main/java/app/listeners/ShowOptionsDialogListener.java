package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.d_2;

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
    public final int type;

    public ShowOptionsDialogListener(SecondFragment secondFragment, int type) {
        this.type = type;
        this.fragment = secondFragment;
    }

    private void showLengthDialog() {
        SecondFragment fragment = this.fragment;
        int initialIndex = SecondFragment.INITIAL_INDEX;
        Context context = fragment.j();
        SecondFragmentCallback callback = new SecondFragmentCallback(fragment);
        String[] strArr = {"6", "8", "10", "16"};
        // Holds the index picked in the dialog, -1 until a choice is made
        int[] selectedIndex = {-1};
        d_2.a_2 builder = new d_2.a_2(context);
        AlertController.b_2 params = builder.a;
        params.d = "密码长度";
        SingleChoiceListener listener = new SingleChoiceListener(selectedIndex);
        params.k = strArr;
        params.m = listener;
        params.q = 1;
        params.p = true;
        ConfirmLengthListener listener1 = new ConfirmLengthListener(callback, strArr, selectedIndex);
        params.f = "确定";
        params.g = listener1;
        CancelLengthListener listener2 = new CancelLengthListener();
        params.h = "取消";
        params.i = listener2;
        builder.a().show();
    }

    private void showOptionsDialogCharset() {
        SecondFragment fragment = this.fragment;
        int initialIndex = SecondFragment.INITIAL_INDEX;
        Context context = fragment.j();
        SecondFragmentCallback callback = new SecondFragmentCallback(fragment);
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"A-Z", "a-z", "0-9", "!@#$%^&*"};
        // All character groups start out selected
        arrayList.add("0");
        arrayList.add("1");
        arrayList.add("2");
        arrayList.add("3");
        d_2.a_2 builder = new d_2.a_2(context);
        AlertController.b_2 params = builder.a;
        params.d = "所用字符";
        MultiChoiceListener listener = new MultiChoiceListener(arrayList);
        params.k = strArr;
        params.r = listener;
        params.n = new boolean[] {
            true, true, true, true
        };
        params.o = true;
        ConfirmCharsetListener listener1 = new ConfirmCharsetListener(callback, arrayList);
        params.f = "确定";
        params.g = listener1;
        CancelCharsetListener listener2 = new CancelCharsetListener();
        params.h = "取消";
        params.i = listener2;
        builder.a().show();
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
