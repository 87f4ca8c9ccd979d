/*
 * Holds a boolean and a binder and writes them as fields 1 and 2 of one header-framed record.
 * AppEventParcelCreator reads that record back into a new instance through the two-argument
 * constructor.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class AppEventParcel extends BaseParcelable {
  @RecentlyNonNull
  public static final Parcelable.Creator<AppEventParcel> CREATOR;
  public final boolean flag;
  public final IBinder binder;

  @Override
  public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flag) {
    int position = ParcelWriter.beginHeader(parcel, 20293);
    boolean flags = this.flag;
    // header of field 1 with a 4-byte payload
    parcel.writeInt(262145);
    parcel.writeInt(flags ? 1 : 0);
    // Id 2 must stay in step with the id from which AppEventParcelCreator reads the binder.
    ParcelWriter.writeBinder(parcel, 2, binder, false);
    ParcelWriter.finishHeader(parcel, position);
  }

  static {
    CREATOR = new AppEventParcelCreator();
  }

  public AppEventParcel(boolean flag, IBinder binder) {
    this.flag = flag;
    this.binder = binder;
  }
}
