/*
 * Declares an interface with no methods, so implementing it adds only a shared type.
 */
package media;

public interface MediaContent {
}
