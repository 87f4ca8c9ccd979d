/*
 * Callback interface with a single method, called when a mediation ad request fails.
 */
package customevent;

import errors.AdRequestError;

public interface ServiceCallback {

    void onMediationAdFailed(AdRequestError error);
}
