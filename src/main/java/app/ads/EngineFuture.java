/*
 * Future for ad engine work that can be failed with an error.
 */
package app.ads;

public interface EngineFuture {

    void fail(Throwable error);
}
