/*
 * Gives the id and description of a reason for muting an ad.
 */
package app.ads;

public interface MuteReason {

    String getReasonId();

    String getReasonDescription();
}
