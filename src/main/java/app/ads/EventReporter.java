/*
 * Marker interface for an event reporter; it declares no methods.
 */
package app.ads;

public interface EventReporter {
}
