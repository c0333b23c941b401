/*
 * Test helper that starts MainActivity under Robolectric and acts on it the way a user does. It
 * clicks rows and views, presses back, and reads and writes the clipboard. Every action runs the
 * main looper until it is idle, so navigation and posted work finish before the caller checks
 * anything.
 */
package com.welravo.tool;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/**
 * Starts MainActivity under Robolectric and acts on its screens as a user does.
 */
final class Ui {
    /**
     * setup() takes the activity through create, start and resume, so the first screen is already
     * shown.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    static void idle() {
        // Runs every task waiting on the main looper. Fragment transactions and dialog clicks take
        // effect only after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment screen() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the destination that is showing now.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    RecyclerView.ViewHolder row(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_tools);
        // Scrolling first, then idling and laying out again at the current size, makes the row's
        // view holder exist, even for positions outside the visible area.
        list.scrollToPosition(position);
        idle();
        list.layout(0, 0, list.getWidth(), list.getHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    Fragment open(int position) {
        // Row order decides the screen; StartTest shows the mapping.
        row(position).itemView.performClick();
        idle();
        return screen();
    }

    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    void click(int id) {
        // The id is looked up in the whole activity, so it finds the view of whatever screen is
        // showing.
        activity.findViewById(id).performClick();
        idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    ClipboardManager clipboard() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    void copy(String text) {
        // Replaces the primary clip. The label "test" has no effect on what the screens read.
        clipboard().setPrimaryClip(ClipData.newPlainText("test", text));
    }

    String clipboardText() {
        // Reads only the first item. It throws if nothing was ever copied.
        return clipboard().getPrimaryClip().getItemAt(0).getText().toString();
    }
}
