/*
 * Reads an AppEventParcel back from the record that AppEventParcel.writeToParcel produces. The
 * header gives the end position, then each field header is read and dispatched by its id: 1 for
 * the flag and 2 for the binder.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    boolean flag = false;
    int end = ParcelReader.readHeader(parcel);
    IBinder binder = null;
    while (parcel.dataPosition() < end) {
      int position = parcel.readInt();
      // the low 16 bits hold the field id
      char c = (char) position;
      if (c != 1) {
        if (c != 2) {
          // Unknown ids are skipped so the loop still moves on to the next field; ids that never
          // appear leave the flag false or the binder null.
          ParcelReader.skipField(parcel, position);
        } else {
          binder = ParcelReader.readBinder(parcel, position);
        }
      } else {
        flag = ParcelReader.readBoolean(parcel, position);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new AppEventParcel(flag, binder);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AppEventParcel[i];
  }
}
