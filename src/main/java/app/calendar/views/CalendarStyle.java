/*
 * Fills eight Object fields from one of two sources. The Context constructor resolves the theme's
 * materialCalendarStyle, reads resource ids from the MaterialCalendar styleable, passes each id to
 * b_2.a and also builds a Paint from a color list. The other constructor stores eight views as
 * given. Because every field is typed Object, a caller must know which constructor built an
 * instance before casting a field.
 */
package app.calendar.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import com.welravo.tool.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyle {
    public final Object dayHighlightPaint;
    public final Object dayStyle;
    public final Object invalidStyle;
    public final Object monthStyle;
    public final Object rangeStyle;
    public final Object selectedDayStyle;
    public final Object todayStyle;
    public final Object yearStyle;

    /**
     * resolveOrThrow throws when the theme does not define materialCalendarStyle, so this
     * constructor needs a themed Context.
     */
    public CalendarStyle(Context context) {
        // The numeric arguments below are indices into R.styleable.MaterialCalendar, so
        // reordering that array changes which style each field receives.
        TypedArray attributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        // getResourceId returns the fallback 0 when the attribute is unset, so b_2.a can receive 0
        // here and in the calls below.
        this.dayStyle = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(3, 0));
        this.selectedDayStyle = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(1, 0));
        this.monthStyle = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(2, 0));
        this.todayStyle = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(4, 0));
        // The color list is read while the TypedArray is still open, because it is recycled at the
        // end of the constructor.
        ColorStateList colors = MaterialResources.getColorStateList(context, attributes, 6);
        this.rangeStyle = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(8, 0));
        this.invalidStyle = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(7, 0));
        this.yearStyle = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.dayHighlightPaint = paint;
        // Only the default color is used, so any state-specific colors in the list do not affect
        // the paint.
        paint.setColor(colors.getDefaultColor());
        // Recycling comes last because TypedArray getters cannot be called on a recycled instance.
        attributes.recycle();
    }

    /**
     * Field names do not match the stored types here; for example, dayHighlightPaint holds an
     * EditText rather than a Paint.
     */
    public CalendarStyle(ConstraintLayout dayStyle, ConstraintLayout monthStyle, LinearLayout todayStyle, RecyclerView rangeStyle, TextView invalidStyle, ScrollView selectedDayStyle, EditText dayHighlightPaint, TextView yearStyle) {
        this.dayStyle = dayStyle;
        this.monthStyle = monthStyle;
        this.todayStyle = todayStyle;
        this.rangeStyle = rangeStyle;
        this.invalidStyle = invalidStyle;
        this.selectedDayStyle = selectedDayStyle;
        this.dayHighlightPaint = dayHighlightPaint;
        this.yearStyle = yearStyle;
    }
}
