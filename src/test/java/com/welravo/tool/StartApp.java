/*
 * Starts the app under Robolectric and prints the title, the button text and the name of each tool
 * row to standard output. It gives a text view of the start screen without any assertions.
 */
package com.welravo.tool;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): starts MainActivity under Robolectric and prints what its first screen
 * shows. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Ui ui = new Ui();
        System.out.println("== " + ui.activity.getTitle() + " ==");
        System.out.println("[" + ui.text(R.id.button_first) + "]");
        RecyclerView list = ui.activity.findViewById(R.id.rv_tools);
        // ui.row scrolls each row into view first, so rows below the visible area are printed as
        // well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println(((TextView) ui.row(i).itemView).getText());
        }
    }
}
