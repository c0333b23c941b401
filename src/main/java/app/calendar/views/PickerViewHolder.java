package app.calendar.views;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a labelled pair of start and end inputs with their labels, plus the index passed in at
 * construction.
 */
public final class PickerViewHolder {
    public final EditText endInput;
    public final TextView endLabel;
    public final int index;
    public final ConstraintLayout layout;
    public final TextView label;
    public final EditText startInput;
    public final TextView startLabel;

    /**
     * Every branch returns the same layout, so the result does not depend on index, including
     * out-of-range values.
     */
    public final ConstraintLayout getLayout() {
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

    public PickerViewHolder(ConstraintLayout layout, TextView label, EditText startInput, EditText endInput, TextView startLabel, TextView endLabel, int index) {
        this.index = index;
        this.layout = layout;
        this.label = label;
        this.startInput = startInput;
        this.endInput = endInput;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
