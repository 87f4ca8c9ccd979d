/*
 * An empty settings class with no fields or methods.
 */
package sdk;

public class SdkSettings {
}
