// Stand-in for b_2, the minified name of Material's package-private CalendarItemStyle.create that
// CalendarStyle calls: it hands on to CalendarItemStyle.create in the real Material library.
package com.google.android.material.datepicker;

import android.content.Context;

public final class b_2 {

    public static Object a(Context context, int styleResId) {
        return CalendarItemStyle.create(context, styleResId);
    }
}
