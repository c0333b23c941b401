/*
 * Robolectric tests of the text tools. run and runAes walk a screen as a user does: open it, paste
 * from the clipboard, run the action, read the output and go back. The tests check URL and Base64
 * round trips, AES encryption and decryption with a valid key, an empty output for a key of bad
 * length or a wrong key, and the error message for a layout that lacks a required view.
 */
package com.welravo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /** On the screen of the row: pastes input, runs the action, copies the output and returns it. */
    private static String run(Ui ui, int row, String input) {
        ui.open(row);
        ui.copy(input);
        ui.click(R.id.tv_text_copy);
        // The paste button must copy the clipboard text into the input view unchanged.
        assertEquals(input, ui.text(R.id.tv_json_data));
        ui.click(R.id.tv_analysis);
        String output = ui.text(R.id.tv_json_data2);
        ui.click(R.id.tv_text_copy2);
        assertEquals(output, ui.clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Going back leaves the list showing, so the next call can open another row.
        ui.back();
        return output;
    }

    /** On an AES screen: pastes input and key, runs the action and returns the output. */
    private static String runAes(Ui ui, int row, String input, String key) {
        ui.open(row);
        ui.copy(input);
        ui.click(R.id.tv_text_copy);
        ui.copy(key);
        ui.click(R.id.tv_pwd_copy);
        // The key goes into its own view, separate from the input.
        assertEquals(key, ui.text(R.id.tv_password));
        ui.click(R.id.tv_analysis);
        String output = ui.text(R.id.tv_json_data2);
        ui.click(R.id.tv_text_copy2);
        ui.back();
        return output;
    }

    @Test
    public void urlEncodeThenDecode() {
        Ui ui = new Ui();
        // Row 2 encodes and row 3 decodes; each output is the other's input.
        assertEquals("a+b%26c%3D%C3%A4", run(ui, 2, "a b&c=ä"));
        assertEquals("a b&c=ä", run(ui, 3, "a+b%26c%3D%C3%A4"));
    }

    @Test
    public void base64EncodeThenDecode() {
        Ui ui = new Ui();
        // The encoded output ends in a line break, while the input to the decoder has none, so the
        // decoder must accept it without one.
        assertEquals("5bel5YW3IHRvb2w=\n", run(ui, 4, "工具 tool"));
        assertEquals("工具 tool", run(ui, 5, "5bel5YW3IHRvb2w="));
    }

    @Test
    public void aesEncryptsAndTheDecryptScreenTurnsItBack() {
        Ui ui = new Ui();
        // "0123456789abcdef" is 16 UTF-8 bytes, a valid AES key length.
        String cipherText = runAes(ui, 6, "secret text", "0123456789abcdef");
        // The output must be Base64 text, so that it can be pasted into the decrypt screen.
        assertTrue(cipherText.matches("[A-Za-z0-9+/]+=*"));
        assertNotEquals("secret text", cipherText);
        assertEquals("secret text", runAes(ui, 7, cipherText, "0123456789abcdef"));
    }

    @Test
    public void aKeyThatAesRefusesLeavesTheOutputEmpty() {
        Ui ui = new Ui();
        // "short" is 5 bytes, which AES refuses, and the output is left empty.
        assertEquals("", runAes(ui, 6, "secret text", "short"));
        String cipherText = runAes(ui, 6, "secret text", "0123456789abcdef");
        // A different key of valid length must also give empty output on decryption.
        assertEquals("", runAes(ui, 7, cipherText, "fedcba9876543210"));
    }

    @Test
    public void aScreenNamesTheFirstViewItsLayoutLacks() {
        Ui ui = new Ui();
        // The inflater returns tool_item whatever layout is asked for, so required views are
        // missing.
        LayoutInflater inflater = new LayoutInflater(ui.activity) {
            @Override
            public LayoutInflater cloneInContext(android.content.Context context) {
                // Returns itself, so any clone also substitutes tool_item.
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                return LayoutInflater.from(ui.activity).inflate(R.layout.tool_item, root, attachToRoot);
            }
        };
        try {
            new SixFragment().onCreateView(inflater, null, null);
        } catch (NullPointerException e) {
            // The message names ll_top_view, the first required view that bind fails to find.
            assertEquals("Missing required view with ID: com.welravo.tool:id/ll_top_view", e.getMessage());
            return;
        }
        throw new AssertionError("no error for the missing view");
    }
}
