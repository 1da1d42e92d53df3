/*
 * Checks the app-config download against a local BackendStub: AppConfigUpdateController fetches a
 * path from the stub's HTTP server and reports a result code to the view object, which stores it
 * in result for waitUntil to poll. On success, AppConfigRepo.handleConfigResult must expose a
 * swarm URL with this stub's port, which the stub builds from the request's Host header. An
 * unknown path gets a 404 from the stub and must give a code other than 0.
 */
package com.tortaria.sportsbookmodule.welcome

import com.renbevia.appconfigmanager.obtainAppConfig.AppConfigUpdateController
import com.renbevia.appconfigmanager.obtainAppConfig.IAppConfigUpdateView
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigDownloadTest {

    /**
     * Port 0 takes any free port and a 0 ms period starts no timer; host reads back the port that
     * was chosen.
     */
    private val stub = BackendStub.start(0, 0)
    private val host = "http://127.0.0.1:${stub.port}"
    private var result: Int? = null

    private val view = object : IAppConfigUpdateView {
        override fun prepareForAppConfigRequest() {}
        override fun handleAppConfigResult(resultCode: Int) {
            result = resultCode
        }
    }

    @After
    fun stop() = stub.stop()

    @Test
    fun downloadedConfigReachesTheRepoThroughConfigParser() {
        AppConfigUpdateController(view).updateAppConfig(host, "/config.json")
        waitUntil { result != null }

        assertEquals(0, result)
        AppConfigRepo.handleConfigResult()
        assertEquals("ws://127.0.0.1:${stub.port}/swarm", AppConfigRepo.endPointConfig.swarmWebsocketUrl)
        assertEquals("42", AppConfigRepo.mainConfig.source)
    }

    @Test
    fun failedDownloadReportsAnotherCode() {
        AppConfigUpdateController(view).updateAppConfig(host, "/no-such-config.json")
        waitUntil { result != null }

        assertNotEquals(0, result)
    }
}
