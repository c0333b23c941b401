/*
 * Robolectric tests of the start screen. The eight tool names must appear in a fixed order, and
 * each row and the password button must open their screen, with back returning to FirstFragment
 * each time.
 */
package com.welravo.tool;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The expected labels of rows 0 to 7, in order.
     */
    private static final String[] NAMES = {"随机生成密码", "Json解析", "URL编码", "URL解码", "Base64加密", "Base64解密", "AES字符加密", "AES字符解密"};

    @Test
    public void firstScreenListsTheEightToolsInOrder() {
        Ui ui = new Ui();
        RecyclerView list = ui.activity.findViewById(R.id.rv_tools);
        assertEquals(NAMES.length, list.getAdapter().getItemCount());
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(NAMES[i], ((TextView) ui.row(i).itemView).getText().toString());
        }
    }

    @Test
    public void eachRowAndThePasswordButtonOpenTheirScreen() {
        // The index into this array is the row number; row i must open screens[i].
        Class<?>[] screens = {SecondFragment.class, ThreeFragment.class, FourFragment.class, FiveFragment.class, SixFragment.class, SevenFragment.class, EightFragment.class, NineFragment.class};
        Ui ui = new Ui();
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], ui.open(i).getClass());
            // Back must return to the list before the next row is opened.
            ui.back();
            assertEquals(FirstFragment.class, ui.screen().getClass());
        }
        // The button opens the same screen as row 0.
        ui.click(R.id.button_first);
        assertEquals(SecondFragment.class, ui.screen().getClass());
    }
}
