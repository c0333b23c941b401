package app.resources;

public final class Styleables {
    // Material's MaterialCalendar attributes; CalendarStyle reads them by index.
    public static final int[] CALENDAR_STYLE_ATTRS = com.google.android.material.R.styleable.MaterialCalendar;
}
