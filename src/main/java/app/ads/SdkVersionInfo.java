/*
 * Marker type for SDK version details; it declares no members.
 */
package app.ads;

public interface SdkVersionInfo {
}
