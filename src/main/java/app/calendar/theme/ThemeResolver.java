package app.calendar.theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeResolver {

    /**
     * The resource that the context's theme gives attr. Throws IllegalArgumentException naming
     * name when the theme lacks attr.
     */
    public static int resolveAttribute(Context context, int attr, String name) {
        return MaterialAttributes.resolveOrThrow(context, attr, name);
    }
}
