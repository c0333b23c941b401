/*
 * Lists one row per tool name; each bound row's title gets a ToolItemClickListener carrying its
 * position, which reads listener at click time to decide where to navigate.
 */
package com.welravo.tool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ToolAdapter extends RecyclerView.Adapter {

    /**
     * Declares no methods; ToolItemClickListener casts any instance to FirstFragmentNavigator.
     */
    public interface ToolSelectionListener {
    }

    public ToolSelectionListener listener;

    /**
     * A row's index is the position that ToolItemClickListener maps to a destination, so
     * reordering names changes which screen each row opens.
     */
    public String [] toolNames = {"随机生成密码","Json解析","URL编码","URL解码","Base64加密","Base64解密","AES字符加密","AES字符解密"};

    @Override
    public final int getItemCount() {
        return toolNames.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ToolViewHolder holder = (ToolViewHolder) viewHolder;
        String[] names = toolNames;
        if (position < names.length) {
            holder.titleView.setText(names[position]);
            // A new listener per bind keeps the captured position in step with the row a recycled
            // holder now shows.
            holder.titleView.setOnClickListener(new ToolItemClickListener(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToolViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.tool_item, parent, false));
    }

    public final class ToolViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ToolViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_tool_item);
        }
    }
}
