/*
 * Robolectric tests of the JSON screen, driven through Ui as a user would drive it. Each test
 * opens row 1, puts text on the clipboard, pastes it with tv_text_copy and parses it with
 * tv_analysis. After that the test checks whether the input layout was swapped for the list of
 * keys.
 */
package com.welravo.tool;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonKeysTest {

    @Test
    public void parseListsEachTopLevelKeyWithItsValue() {
        Ui ui = new Ui();
        // Row 1 is the JSON tool.
        ui.open(1);
        ui.copy("{\"name\":\"tool\",\"size\":3,\"tags\":[\"a\",\"b\"]}");
        ui.click(R.id.tv_text_copy);
        ui.click(R.id.tv_analysis);

        // A successful parse hides the input area and shows the list.
        assertEquals(View.GONE, ui.activity.findViewById(R.id.cl_layout).getVisibility());
        RecyclerView list = ui.activity.findViewById(R.id.rv_json_data);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Under Robolectric the list needs an explicit layout pass before its view holders exist.
        list.layout(0, 0, 480, 800);
        // Values are the text of JSONObject.opt, so the number 3 becomes "3" and the array is
        // printed as compact JSON.
        String[][] rows = {{"name", "tool"}, {"size", "3"}, {"tags", "[\"a\",\"b\"]"}};
        assertEquals(rows.length, list.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_key)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_value)).getText().toString());
        }
    }

    @Test
    public void emptyOrNonObjectInputChangesNothing() {
        Ui ui = new Ui();
        ui.open(1);
        // Empty text, a top-level array, broken JSON and an empty object all must leave the screen
        // as it was.
        for (String input : new String[] {"", "[1,2]", "{\"a\":", "{}"}) {
            ui.copy(input);
            ui.click(R.id.tv_text_copy);
            ui.click(R.id.tv_analysis);
            assertEquals(View.VISIBLE, ui.activity.findViewById(R.id.cl_layout).getVisibility());
            assertEquals(View.GONE, ui.activity.findViewById(R.id.rv_json_data).getVisibility());
        }
    }
}
