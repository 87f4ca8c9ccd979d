/*
 * Ad service object constructed with any number of dependencies as varargs.
 */
package app.ads;

public final class AdService {

    public AdService(Object... dependencies) {
    }
}
