/*
 * A Binder that carries one value and acts as its own IObjectWrapper.
 */
package wrappers;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WrappedObject<T> extends Binder implements IObjectWrapper {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
        // Registers this object under the descriptor, so a same-process queryLocalInterface
        // returns it directly.
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
