/*
 * Parses the text in the dayHighlightPaint field as a JSON object. When the object has keys, it
 * lists them in the rangeStyle RecyclerView through a JsonKeyAdapter that gets both the key names
 * and the parsed object. It then hides monthStyle (GONE) and shows the list (VISIBLE).
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.tool.ThreeFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import adapters.JsonKeyAdapter;

public final class JsonKeysListener implements View.OnClickListener {
    public final ThreeFragment fragment;

    public JsonKeysListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThreeFragment fragment = this.fragment;
        CharSequence text = ((EditText) fragment.binding.dayHighlightPaint).getText();
        // Null or empty text returns before any parsing, so the views keep their current state.
        if (text == null || text.length() <= 0) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        String jsonText = text.toString();
        try {
            JSONObject jsonObject = new JSONObject(jsonText);
            // Only top-level keys are collected. For {"a":1,"b":{"c":2}} the list holds "a" and
            // "b", not "c".
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                arrayList.add(keys.next());
            }
            // An empty object "{}" yields no keys, so nothing is shown or hidden.
            if (arrayList.size() > 0) {
                JsonKeyAdapter jsonKeyAdapter = new JsonKeyAdapter(arrayList, jsonObject);
                RecyclerView recyclerView = (RecyclerView) fragment.binding.rangeStyle;
                // A new LinearLayoutManager is attached on every successful click, replacing any
                // earlier one.
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                ((RecyclerView) fragment.binding.rangeStyle).setAdapter(jsonKeyAdapter);
                ((ConstraintLayout) fragment.binding.monthStyle).setVisibility(8);
                ((RecyclerView) fragment.binding.rangeStyle).setVisibility(0);
            }
        } catch (JSONException e) {
            // Text that is not a JSON object, such as "[1]" or "abc", throws in the constructor
            // and leaves every view unchanged.
            e.printStackTrace();
        }
    }
}
