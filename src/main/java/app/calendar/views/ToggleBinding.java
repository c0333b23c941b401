package app.calendar.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Groups two toggle containers with the title and the start and end label and value texts. All
 * fields are final and set once in the constructor.
 */
public final class ToggleBinding {
    public final LinearLayout firstToggle;
    public final TextView endLabel;
    public final TextView endValue;
    public final LinearLayout secondToggle;
    public final TextView startLabel;
    public final TextView startValue;
    public final TextView title;

    public ToggleBinding(ConstraintLayout layout, LinearLayout firstToggle, LinearLayout secondToggle, TextView title, TextView startLabel, TextView endLabel, TextView startValue, TextView endValue) {
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.title = title;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
