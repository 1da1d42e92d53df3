/*
 * Hosts the welcome screen by loading its layout and placing a new WelcomeViewFragment into the
 * container. A result for request code 9 restarts the screen with a fresh instance, and Back just
 * finishes it.
 */
package com.tortaria.sportsbookmodule.ui.welcome

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.b.betcobasemodule.MelviVikSnackBarActivity
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.welcome.fragments.WelcomeViewFragment

class WelcomeViewActivity : MelviVikSnackBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_view)
        replaceFragment(WelcomeViewFragment.newInstance() as Fragment, R.id.welcome_fragment_container)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code decides this; the result code and the data are ignored.
        if (requestCode == 9) {
            startActivity(Intent(this, WelcomeViewActivity::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        this@WelcomeViewActivity.finish()
    }
}
