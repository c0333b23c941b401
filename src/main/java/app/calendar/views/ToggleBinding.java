package app.calendar.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Groups the password screen's two option rows with its create, password, character type, copy and
 * length views. All fields are final and set once in the constructor.
 */
public final class ToggleBinding {
    public final LinearLayout llTopView;
    public final TextView tvPwdCharType;
    public final TextView tvPwdLength;
    public final LinearLayout llTopView2;
    public final TextView output;
    public final TextView tvPwdCopy;
    public final TextView tvCreateAction;

    public ToggleBinding(ConstraintLayout layout, LinearLayout firstToggle, LinearLayout secondToggle, TextView title, TextView startLabel, TextView endLabel, TextView startValue, TextView endValue) {
        this.llTopView = firstToggle;
        this.llTopView2 = secondToggle;
        this.tvCreateAction = title;
        this.output = startLabel;
        this.tvPwdCharType = endLabel;
        this.tvPwdCopy = startValue;
        this.tvPwdLength = endValue;
    }
}
