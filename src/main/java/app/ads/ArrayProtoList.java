/*
 * ArrayList that also reports a mutability flag through ProtoList. ProtoMessage.mutableCopy uses
 * it to make a mutable copy of a list.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ArrayProtoList<E> extends ArrayList<E> implements ProtoList<E> {
    /**
     * Shared empty list whose flag says it is not mutable.
     */
    public static final ArrayProtoList<Object> EMPTY = new ArrayProtoList<>(Collections.emptyList(), false);

    private final boolean mutable;

    public ArrayProtoList(Collection<E> elements, boolean mutable) {
        // ArrayList's copy constructor copies the elements, so the source collection is not
        // shared.
        super(elements);
        this.mutable = mutable;
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }
}
