/*
 * Startup object constructed with any number of dependencies as varargs.
 */
package app.ads;

public final class AppStartup {

    public AppStartup(Object... dependencies) {
    }
}
