/*
 * Robolectric tests of two parts. ExtendableSavedState must keep its parent state and its named
 * child states, in order, through a Parcel for both CREATOR forms. CalendarStyle must read its
 * item styles and range paint from a theme that defines a calendar style, and must fail with a
 * message naming MaterialCalendar when the theme has none.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;

import app.calendar.views.CalendarStyle;
import app.savedstate.ExtendableSavedState;

import com.welravo.tool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedStateAndCalendarStyleTest {

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void savedStateSurvivesTheParcelThroughBothCreatorForms() {
        ExtendableSavedState state = new ExtendableSavedState(bundle("parent", "p"));
        state.states.put("first", bundle("a", "1"));
        state.states.put("second", bundle("b", "2"));
        // A single write is read twice below, which shows that reading has no side effect on the
        // parcel data.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);

        for (int form = 0; form < 2; form++) {
            // Rewinds so that each form reads from the start of what was written.
            parcel.setDataPosition(0);
            // form 0 uses the plain creator and form 1 the class-loader form, so both paths are
            // covered.
            ExtendableSavedState read = form == 0
                    ? ExtendableSavedState.CREATOR.createFromParcel(parcel)
                    : ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
                            .createFromParcel(parcel, getClass().getClassLoader());
            assertEquals("p", ((Bundle) read.superState).getString("parent"));
            // states.size counts 2 only if the put order and the read order line up.
            assertEquals(2, read.states.size);
            assertEquals("first", read.states.keyAt(0));
            assertEquals("1", read.states.valueAt(0).getString("a"));
            assertEquals("second", read.states.keyAt(1));
            assertEquals("2", read.states.valueAt(1).getString("b"));
            String text = read.toString();
            // The hex part is the identity hash. The rest is IndexedMap.toString wrapped in the
            // class name, so a change in entry order or format breaks this.
            assertTrue(text, text.matches(
                    "ExtendableSavedState\\{[0-9a-f]+ states=\\{first=Bundle\\[\\{a=1}], second=Bundle\\[\\{b=2}]}}"));
        }
        parcel.recycle();
    }

    @Test
    public void calendarStyleReadsTheThemesCalendarStyle() {
        // AppTheme is expected to define the calendar style that CalendarStyle reads.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CalendarStyle style = new CalendarStyle(context);
        for (Object item : new Object[] {style.dayStyle, style.selectedDayStyle, style.monthStyle, style.todayStyle,
                style.rangeStyle, style.invalidStyle, style.yearStyle}) {
            // Checks by simple name, so the test does not depend on a class it cannot import.
            assertEquals("CalendarItemStyle", item.getClass().getSimpleName());
        }
        // rangeFillColor: the theme's colorPrimary, #212121 under DarkActionBar, at alpha 0.12.
        assertEquals(0x1F212121, ((android.graphics.Paint) style.dayHighlightPaint).getColor());
    }

    @Test
    public void calendarStyleFailsUnderAThemeWithoutOne() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.R.style.Theme_DeviceDefault);
        try {
            new CalendarStyle(context);
            fail("no error for a theme without materialCalendarStyle");
        } catch (IllegalArgumentException e) {
            assertNotNull(e.getMessage());
            // The message must name the class whose style was missing, so that the failure can be
            // traced.
            assertTrue(e.getMessage(), e.getMessage().contains("com.google.android.material.datepicker.MaterialCalendar"));
        }
    }
}
