/*
 * Generic marker type with no members of its own.
 */
package app.ads;

public interface ReadOnlyList<E> {
}
