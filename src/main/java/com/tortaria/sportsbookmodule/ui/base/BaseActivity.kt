/*
 * Gives all the shared callback and fingerprint listener methods empty bodies, so subclasses
 * override only the ones they need; each callback here does nothing.
 */
package com.tortaria.sportsbookmodule.ui.base

import com.b.betcobasemodule.MelviVikSnackBarActivity
import com.renbevia.common.CommonListener
import com.renbevia.common.registration.fingerprint.FingerprintAuthenticator

abstract class BaseActivity : MelviVikSnackBarActivity(), CommonListener,
    FingerprintAuthenticator.OnFingerprintAuthenticationListener {

    override fun onAuthenticated() {

    }

    override fun registrationResponse(userName: String?, currencyName: String?, uid: String?) {
    }

    override fun loginResponse(userId: Long, userToken: String?) {
    }

    override fun error(errorMsg: String?) {
    }

    override fun hideLoader() {
    }

    override fun onAuthenticationCanceled() {
    }

    /**
     * Reaching the error limit triggers nothing here; a subclass must override this to react.
     */
    override fun onAuthenticationErrorCountReached() {
    }

}
