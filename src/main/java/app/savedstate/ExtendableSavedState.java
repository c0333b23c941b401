/*
 * Carries a String-to-Bundle map alongside a parent state through a Parcel. writeToParcel writes
 * the parent state, then the entry count, the keys array and the bundles array. The Parcel
 * constructor reads them back in that same order, so any change to one side must be mirrored in
 * the other.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.base.ParcelableState;
import app.savedstate.collect.IndexedMap;

public final class ExtendableSavedState extends ParcelableState {
    /**
     * The one-argument overload passes a null loader, and the ClassLoaderCreator overload forwards
     * the loader it is given.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override
        public final ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public final ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public final ExtendableSavedState[] newArray(int i) {
            return new ExtendableSavedState[i];
        }
    };
    public final IndexedMap<String, Bundle> states;

    /**
     * The count has to be read before the arrays, because readStringArray and readTypedArray need
     * arrays whose length matches the written one.
     */
    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        String[] keys = new String[count];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new IndexedMap<>(count);
        // keys[i] pairs with bundles[i] because both arrays were written by index in
        // writeToParcel.
        for (int i = 0; i < count; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    /**
     * Starts with an empty map for a fresh save.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new IndexedMap<>();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parent state goes first because the Parcel constructor hands the parcel to the
        // parent constructor before it reads the count.
        parcel.writeParcelable(superState, i);
        int size = this.states.size;
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        // Splits the map into parallel arrays by index, so with two entries keys[1] and bundles[1]
        // come from the same entry.
        for (int index = 0; index < size; index++) {
            keys[index] = this.states.keyAt(index);
            bundles[index] = this.states.valueAt(index);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExtendableSavedState{");
        // The identity hash in hex tells instances apart even when their maps are equal.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" states=");
        builder.append(this.states);
        builder.append("}");
        return builder.toString();
    }
}
