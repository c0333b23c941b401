/*
 * Robolectric tests of the password screen. They change the character groups and the length
 * through the two dialogs and check the labels that follow from them, the created password and
 * copying it. They also check that recreating the view keeps the label intact, and the rules of
 * SecondFragment.describeSelection. choose drives a dialog the way a user does.
 */
package com.welravo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /** Opens the dialog behind the row, picks the items and presses the button. */
    private static void choose(Ui ui, int row, int button, int... items) {
        ui.click(row);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int item : items) {
            // Clicking an item toggles its checkbox or records the single choice, through the
            // listeners of the dialog.
            dialog.getListView().performItemClick(null, item, item);
        }
        dialog.getButton(button).performClick();
        // Lets work posted by the button run before the test checks the views.
        Ui.idle();
    }

    @Test
    public void dialogsSetGroupsAndLengthAndTheCreatedPasswordIsCopied() {
        Ui ui = new Ui();
        ui.open(0);
        // By default all four groups are selected and the length is 8.
        assertEquals("大写字母,小写字母,数字,字符", ui.text(R.id.tv_pwd_char_type));
        assertEquals("8位", ui.text(R.id.tv_pwd_length));

        // The negative button discards the changes, so both labels stay the same.
        choose(ui, R.id.ll_top_view, DialogInterface.BUTTON_NEGATIVE, 0, 1);
        choose(ui, R.id.ll_top_view2, DialogInterface.BUTTON_NEGATIVE, 3);
        assertEquals("大写字母,小写字母,数字,字符", ui.text(R.id.tv_pwd_char_type));
        assertEquals("8位", ui.text(R.id.tv_pwd_length));

        // All groups start checked, so clicking items 0 and 1 unchecks them and leaves only codes
        // "2" and "3".
        choose(ui, R.id.ll_top_view, DialogInterface.BUTTON_POSITIVE, 0, 1);
        assertEquals("数字,字符", ui.text(R.id.tv_pwd_char_type));
        ui.click(R.id.tv_create_action);
        // With only digits and symbols in the pool, 8 characters are drawn from those 18.
        assertTrue(ui.text(R.id.tv_password).matches("[0-9!@#$%^&*]{8}"));

        // Item 3 of the length dialog is 16, as the label check below shows.
        choose(ui, R.id.ll_top_view2, DialogInterface.BUTTON_POSITIVE, 3);
        assertEquals("16位", ui.text(R.id.tv_pwd_length));
        ui.click(R.id.tv_create_action);
        String password = ui.text(R.id.tv_password);
        assertTrue(password.matches("[0-9!@#$%^&*]{16}"));

        // The copy button must put the exact password on the clipboard and show the toast.
        ui.click(R.id.tv_pwd_copy);
        assertEquals(password, ui.clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoGroupChosenNoPasswordIsMade() {
        Ui ui = new Ui();
        ui.open(0);
        // Unchecking all four leaves no group, so the create listener returns at once and the
        // output stays empty.
        choose(ui, R.id.ll_top_view, DialogInterface.BUTTON_POSITIVE, 0, 1, 2, 3);
        assertEquals("", ui.text(R.id.tv_pwd_char_type));
        ui.click(R.id.tv_create_action);
        assertEquals("", ui.text(R.id.tv_password));
    }

    @Test
    public void aRemadeViewNamesEachGroupOnce() {
        Ui ui = new Ui();
        Fragment screen = ui.open(0);
        // Detach and attach destroy the view and build it again, running onCreateView and
        // onViewCreated a second time.
        screen.getParentFragmentManager().beginTransaction().detach(screen).commitNow();
        screen.getParentFragmentManager().beginTransaction().attach(screen).commitNow();
        // Even after a second creation of the view the label must list the four names once each,
        // with none repeated.
        assertEquals("大写字母,小写字母,数字,字符", ui.text(R.id.tv_pwd_char_type));
    }

    @Test
    public void describeSelectionNamesTheKnownCodesInListOrder() {
        // A null list gives an empty text.
        assertEquals("", SecondFragment.describeSelection(null));
        assertEquals("", SecondFragment.describeSelection(new ArrayList<>(Arrays.asList("9"))));
        // Names follow the order of the list, not the order of the codes, and the unknown "9" is
        // skipped.
        assertEquals("字符,大写字母", SecondFragment.describeSelection(new ArrayList<>(Arrays.asList("3", "9", "0"))));
    }
}
