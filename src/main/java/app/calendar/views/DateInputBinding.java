package app.calendar.views;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one day, month and year entry row with its title and labels. The index is
 * stored as given and is not checked against any range here.
 */
public final class DateInputBinding {
    public final EditText dayInput;
    public final TextView dayLabel;
    public final int index;
    public final ConstraintLayout layout;
    public final EditText monthInput;
    public final TextView monthLabel;
    public final TextView title;
    public final EditText yearInput;
    public final TextView yearLabel;

    public DateInputBinding(ConstraintLayout layout, TextView title, EditText dayInput, EditText monthInput, EditText yearInput, TextView dayLabel, TextView monthLabel, TextView yearLabel, int index) {
        this.index = index;
        this.layout = layout;
        this.title = title;
        this.dayInput = dayInput;
        this.monthInput = monthInput;
        this.yearInput = yearInput;
        this.dayLabel = dayLabel;
        this.monthLabel = monthLabel;
        this.yearLabel = yearLabel;
    }
}
