/*
 * Fixed-size read-only list backed directly by the varargs array.
 */
package app.ads;

public final class ArrayBackedList<E> implements ReadOnlyList<E> {
    private final Object[] elements;
    public final int count;

    /**
     * When a caller passes an existing array, that same array is kept, so writes to it show
     * through get.
     */
    public ArrayBackedList(Object... elements) {
        this.elements = elements;
        this.count = elements.length;
    }

    public E get(int index) {
        // The cast is unchecked, and an index outside 0..count-1 throws
        // ArrayIndexOutOfBoundsException.
        return (E) elements[index];
    }
}
