/*
 * Runnable built from a DispatchHolder, so it can be queued through Holder.execute.
 */
package app.ads;

import ads.mediation.DispatchHolder;

/** The task that a finishing kind-16 holder hands to its {@link Holder}. */
public final class AdLoadCallback implements Runnable {

    public AdLoadCallback(DispatchHolder holder) {
    }

    @Override
    public void run() {
    }
}
