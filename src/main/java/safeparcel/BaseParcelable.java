/*
 * Parcelable base that always reports no special contents, and is final so subclasses cannot flag
 * file descriptors.
 */
package safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
