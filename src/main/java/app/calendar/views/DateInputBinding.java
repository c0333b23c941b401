package app.calendar.views;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds an AES screen's input, output and key fields with its action, paste and copy views. The
 * index is stored as given and is not checked against any range here.
 */
public final class DateInputBinding {
    public final EditText input;
    public final TextView tvPwdCopy;
    public final int index;
    public final ConstraintLayout layout;
    public final EditText output;
    public final TextView tvTextCopy;
    public final TextView tvAnalysis;
    public final EditText key;
    public final TextView tvTextCopy2;

    public DateInputBinding(ConstraintLayout layout, TextView title, EditText dayInput, EditText monthInput, EditText yearInput, TextView dayLabel, TextView monthLabel, TextView yearLabel, int index) {
        this.index = index;
        this.layout = layout;
        this.tvAnalysis = title;
        this.input = dayInput;
        this.output = monthInput;
        this.key = yearInput;
        this.tvPwdCopy = dayLabel;
        this.tvTextCopy = monthLabel;
        this.tvTextCopy2 = yearLabel;
    }
}
