/*
 * Runs a task, which AdLoadCallback is handed to.
 */
package app.ads;

public interface Holder {

    void execute(Runnable task);
}
