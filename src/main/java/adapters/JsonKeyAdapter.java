/*
 * Shows every key of a JSON object as one list row, with the key's value beside it. The adapter
 * keeps the caller's key list and object as given, and onBindViewHolder looks up each row's value
 * from them at bind time. onCreateViewHolder inflates json_key_item for every row, so all rows
 * share one view type.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravo.tool.R;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * One row a key of the JSON object, with its value.
 */
public final class JsonKeyAdapter extends RecyclerView.Adapter {

    /**
     * Read by reference: changes the caller makes later appear only when the list is rebound. Each
     * element is cast to String, so a key list holding any other type fails at bind time.
     */
    public final ArrayList keys;
    public final JSONObject json;

    public JsonKeyAdapter(ArrayList keys, JSONObject json) {
        this.keys = keys;
        this.json = json;
    }

    @Override
    public final int getItemCount() {
        return keys.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KeyViewHolder holder = (KeyViewHolder) viewHolder;
        String key = (String) keys.get(position);
        holder.keyView.setText(key);
        // opt gives null for a key the object lacks, and String.valueOf turns that into "null". A
        // nested array prints as its compact JSON text, e.g. ["a","b"].
        holder.valueView.setText(String.valueOf(json.opt(key)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KeyViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.json_key_item, parent, false));
    }

    public static final class KeyViewHolder extends RecyclerView.ViewHolder {

        public TextView keyView;
        public TextView valueView;

        public KeyViewHolder(View itemView) {
            super(itemView);
            keyView = (TextView) itemView.findViewById(R.id.tv_key);
            valueView = (TextView) itemView.findViewById(R.id.tv_value);
        }
    }
}
