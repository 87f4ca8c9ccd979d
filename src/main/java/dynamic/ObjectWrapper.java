package dynamic;

import android.os.IInterface;

/** A binder that wraps one object so that it can be handed to another process. */
public interface ObjectWrapper extends IInterface {
}
