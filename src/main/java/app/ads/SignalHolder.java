/*
 * Holds one AdSignal in a final field set once by the constructor.
 */
package app.ads;

public final class SignalHolder {

    public final AdSignal signal;

    public SignalHolder(AdSignal signal) {
        this.signal = signal;
    }
}
