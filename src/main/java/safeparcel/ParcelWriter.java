/*
 * Writes fields in the layout that ParcelReader expects. beginHeader and finishHeader must be
 * paired around a payload: the first writes the header with a size placeholder, and the second
 * fills in the payload length once it is known.
 */
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Writes fields as an int header (size in the high 16 bits, id in the low 16) and the payload.
 * A size of 0xFFFF means the real size follows as a second int, patched in by finishHeader.
 */
public final class ParcelWriter {

    /** Starts field {@code id} of unknown size; returns the position that finishHeader needs. */
    public static int beginHeader(Parcel parcel, int id) {
        // id must fit in the low 16 bits; a larger id would spill into the 0xFFFF size marker.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int. For example, a 24-byte payload starting at 108 ends at
        // 132, so 24 is written at 104 and the position returns to 132.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null binder is written as an empty field only when {@code writeNull} is set. */
    public static void writeBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, start);
    }
}
