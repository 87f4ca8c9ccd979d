/*
 * Runnable built from a holder and a video's width, height, rotation and pixel ratio.
 */
package app.ads;

import ads.mediation.DispatchHolder;

/** The video size update that a kind-4 holder posts to its handler. */
public final class VideoSizeTask implements Runnable {

    public VideoSizeTask(DispatchHolder holder, int width, int height, int rotation, float pixelRatio) {
    }

    @Override
    public void run() {
    }
}
