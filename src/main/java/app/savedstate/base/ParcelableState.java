/*
 * Base class for saved view state that carries its parent's state through a Parcel. One
 * constructor wraps a state that is still live, the other reads the parent state back from a
 * parcel with the given class loader. Subclasses add their own fields after it.
 */
package app.savedstate.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable that keeps the parent state. Subclasses write superState first, which the reading
 * constructor reads back before their own fields.
 */
public abstract class ParcelableState implements Parcelable {
    public final Parcelable superState;

    protected ParcelableState(Parcel parcel, ClassLoader classLoader) {
        // This must be the first read, to match the write order the class comment requires.
        this.superState = parcel.readParcelable(classLoader);
    }

    protected ParcelableState(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written.
        return 0;
    }
}
