/*
 * Abstract ad error; its public code, message and domain are set directly, and each subclass
 * converts it to a parcelable.
 */
package errors;

import android.os.Parcelable;

public abstract class AdRequestError {
    public int code;
    public String message;
    public String domain;

    /** This error as the parcelable that binder listeners receive. */
    public abstract Parcelable toParcel();
}
