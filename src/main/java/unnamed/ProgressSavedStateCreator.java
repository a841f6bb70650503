/*
 * A Parcelable creator for the button's ProgressSavedState. The untyped Creator methods forward to
 * typed methods, which build the state from a parcel or allocate an array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.norretor.commons.views.FloatingActionButton;

public final class ProgressSavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createStateArray(size);
    }

    public FloatingActionButton.ProgressSavedState createState(Parcel parcel) {
        return new FloatingActionButton.ProgressSavedState(parcel);
    }

    /**
     * Returns an array of size null slots, as Parcelable.Creator requires; the caller fills it.
     */
    public FloatingActionButton.ProgressSavedState[] createStateArray(int size) {
        return new FloatingActionButton.ProgressSavedState[size];
    }
}
