/*
 * Registry that accepts listeners of any type.
 */
package app.ads;

public interface ListenerRegistry {

    void addListener(Object listener);
}
