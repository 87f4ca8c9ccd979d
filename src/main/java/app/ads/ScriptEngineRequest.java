/*
 * Marker type for script engine requests; it declares no members.
 */
package app.ads;

public interface ScriptEngineRequest {
}
