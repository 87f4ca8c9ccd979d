/*
 * A List that also reports whether it may be changed.
 */
package app.ads;

import java.util.List;

public interface ProtoList<E> extends List<E> {

    boolean isMutable();
}
