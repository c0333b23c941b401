/*
 * Bundles a layout, a label, two inputs, two labels and an index. Every case of getLayout returns
 * the same stored layout.
 */
package app.calendar.views;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a text tool screen's action view, input and output fields and paste and copy views, plus
 * the index passed in at construction.
 */
public final class PickerViewHolder {
    public final EditText output;
    public final TextView tvTextCopy2;
    /**
     * The index is read only by the switch in getLayout.
     */
    public final int index;
    public final ConstraintLayout layout;
    public final TextView tvAnalysis;
    public final EditText input;
    public final TextView tvTextCopy;

    public final ConstraintLayout getLayout() {
        // All three cases and the default return the same field, so an index of 0, 7 or -1 gives
        // the same layout.
        switch (this.index) {
            case 0:
                return this.layout;
            case 1:
                return this.layout;
            case 2:
                return this.layout;
            default:
                return this.layout;
        }
    }

    /**
     * The start input and label go to input and tvTextCopy, and the end input and label go to
     * output and tvTextCopy2.
     */
    public PickerViewHolder(ConstraintLayout layout, TextView label, EditText startInput, EditText endInput, TextView startLabel, TextView endLabel, int index) {
        this.index = index;
        this.layout = layout;
        this.tvAnalysis = label;
        this.input = startInput;
        this.output = endInput;
        this.tvTextCopy = startLabel;
        this.tvTextCopy2 = endLabel;
    }
}
