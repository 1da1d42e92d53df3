/*
 * Stand-in for the fingerprint device: no fingerprint can be had here, so it reports that none is
 * enrolled and auto-login goes on without it.
 */
package com.renbevia.common.registration.fingerprint;

import android.content.Context;

public class FingerprintAuthenticator {

    public FingerprintAuthenticator(Context context) {
    }

    public boolean isFingerprintEnabled() {
        return false;
    }

    public interface OnFingerprintAuthenticationListener {

        void onAuthenticated();

        void onAuthenticationCanceled();

        void onAuthenticationErrorCountReached();
    }
}
