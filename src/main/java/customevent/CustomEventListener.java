/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package customevent;

public interface CustomEventListener {
}
