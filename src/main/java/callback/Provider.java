/*
 * Declares a single-method source that hands back a value of type T each time get is called.
 */
package callback;

public interface Provider<T> {

    T get();
}
