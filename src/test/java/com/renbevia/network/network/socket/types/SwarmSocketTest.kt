/*
 * Drives the shared SwarmSocket singleton against a local BackendStub. JUnit builds a fresh test
 * instance, and so a fresh stub, for each test method. Every listener pushes whichever callback
 * fires into a blocking queue, and next waits for it, so each assertion shows which path a reply
 * took: publishEvent, publishSubidEvent, onSwarmError or onBackendError. The last test points the
 * socket at a CannedServer instead, to feed it chosen result values. The socket connects before
 * each test, and only the stub is stopped afterwards.
 */
package com.renbevia.network.network.socket.types

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.Socket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket
import com.renbevia.network.network.swarm.model.session.RequestSession
import com.renbevia.network.network.swarm.model.session.SessionPacket
import com.tortaria.sportsbook.stub.BackendStub
import com.tortaria.sportsbookmodule.data.game.request.packets.Game
import com.tortaria.sportsbookmodule.data.game.request.packets.GameRequest
import com.tortaria.sportsbookmodule.data.game.request.packets.GetGamePacket
import com.tortaria.sportsbookmodule.data.game.request.packets.What
import com.tortaria.sportsbookmodule.data.game.request.packets.Where1
import com.tortaria.sportsbookmodule.test.arman.video.test.GetVideoUrlPacket
import com.tortaria.sportsbookmodule.test.arman.video.test.VideoRequest
import com.tortaria.sportsbookmodule.test.hk.repos.ResponseSession
import fi.iki.elonen.NanoWSD
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** SwarmSocket with the app's packets against the backend replacement (callbacks come on OkHttp's thread). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwarmSocketTest {

    /**
     * Created with each test instance; connect reads its port.
     */
    private val stub = BackendStub.start(0, 0)
    /**
     * A singleton shared by all tests; connect points it at the current test's stub each time.
     */
    private val swarm = SwarmSocket.getInstance()
    private val calls = LinkedBlockingQueue<Any>()

    @Before
    fun connect() {
        // connect returns before the handshake finishes, which the first test relies on.
        swarm.setUrl("ws://127.0.0.1:${stub.port}/swarm").connect()
    }

    @After
    fun stop() = stub.stop()

    @Test
    fun sessionSentBeforeOpenIsAnsweredTyped() {
        // Right after connect the socket is still connecting, so the packet has to go through
        // sendOnOpen, which holds it until the socket opens.
        assertEquals(Socket.STATE_CONNECTING, swarm.state())
        swarm.sendOnOpen(SessionPacket().apply { setParams(RequestSession(1, "eng", "42", "device")) },
            object : OnEventListener<ResponsePacket<ResponseSession>, DefaultErrorPacket, BackendErrorModel>() {
                override fun publishEvent(packet: ResponsePacket<ResponseSession>) {
                    calls.add(packet.data!!)
                }
            })
        // The cast fails if a different callback delivered something of another type.
        val session = next(calls) as ResponseSession
        // The stub has to issue a session id and echo back the requested language.
        assertTrue(session.sid!!.isNotEmpty())
        assertEquals("eng", session.ctx!!.lang)
    }

    @Test
    fun nonZeroCodeReachesOnSwarmError() {
        // An unknown source makes the stub answer with a non-zero code, which has to reach
        // onSwarmError as a DefaultErrorPacket carrying the stub's message.
        swarm.send(gamePacket("nowhere", 20001), listener(calls))
        assertEquals("Unknown source nowhere", (next(calls) as DefaultErrorPacket).message)
    }

    @Test
    fun refusedResultReachesOnBackendError() {
        // The stub refuses this video request in its result, so the reply has to reach
        // onBackendError with that text.
        swarm.send(GetVideoUrlPacket().apply { params = VideoRequest("v20001", 25, true) }, listener(calls))
        assertEquals("Video needs a funded account", (next(calls) as BackendErrorModel).data!!.resulText)
    }

    @Test
    fun pushReachesOnlyTheListenerOfItsSubid() {
        val live = LinkedBlockingQueue<Any>()
        val none = LinkedBlockingQueue<Any>()
        // Both requests get a first answer; only the first one is read for a subid, and the second
        // queue's answer is drained so that later polls see pushes only.
        swarm.send(gamePacket("betting", 20001), listener(live))
        swarm.send(gamePacket("betting", 1), listener(none))
        val subid = (next(live) as MelviVikResponsePacket<*, *, *>).data.let { (it as JsonObject)["subid"].asString }
        next(none)
        // tick makes the stub push an update whose data is keyed by subid, so only the subscribed
        // listener receives it through publishSubidEvent.
        stub.tick()
        assertTrue((next(live) as JsonObject).getAsJsonObject("data").has(subid))
        // Absence is checked by waiting one second for anything to arrive.
        assertNull(none.poll(1, TimeUnit.SECONDS))
    }

    @Test
    fun resultDecidesBetweenPublishEventAndOnBackendError() {
        // Port 0 in the constructor lets the system pick a free port, read back as listeningPort;
        // start's 0 sets no socket read timeout, and true runs the server on daemon threads.
        val server = CannedServer().apply { start(0, true) }
        // Reconnects the singleton to the canned server; the stub from connect keeps running until
        // stop.
        swarm.setUrl("ws://127.0.0.1:${server.listeningPort}/").connect()
        // Each pair holds a raw JSON result and whether it counts as success. "FAIL", false and 1
        // have to end in onBackendError, while "OK", true and 0 end in publishEvent as a
        // MelviVikResponsePacket. The raw value also serves as the assertion message.
        for ((result, success) in listOf("\"FAIL\"" to false, "false" to false, "1" to false,
                "\"OK\"" to true, "true" to true, "0" to true)) {
            // Queued before the send, because the server's take blocks until an entry is present;
            // each request uses up exactly one entry.
            server.data.add("""{"result":$result,"result_text":"x"}""")
            swarm.send(GetGamePacket(), listener(calls))
            assertEquals(result, success, next(calls) is MelviVikResponsePacket<*, *, *>)
        }
        server.stop()
    }

    /**
     * Every What list is empty, so only the source and the game id vary between calls.
     */
    private fun gamePacket(source: String, gameId: Int) = GetGamePacket().apply {
        params = GameRequest(source, true, What(listOf(), listOf(), listOf(), listOf(), listOf(), listOf()), Where1(Game(gameId)))
    }

    private fun listener(inbox: BlockingQueue<Any>) =
        object : OnEventListener<ResponsePacket<JsonObject>, DefaultErrorPacket, BackendErrorModel>() {
            override fun publishEvent(packet: ResponsePacket<JsonObject>?) { inbox.add(packet!!) }
            override fun publishSubidEvent(jsonObject: JsonObject?) { inbox.add(jsonObject!!) }
            override fun onSwarmError(packet: DefaultErrorPacket?) { inbox.add(packet!!) }
            override fun onBackendError(packet: BackendErrorModel?) { inbox.add(packet!!) }
        }

    /**
     * fail throws, so five seconds of silence fails the test instead of returning null.
     */
    private fun next(inbox: BlockingQueue<Any>): Any = inbox.poll(5, TimeUnit.SECONDS) ?: fail("nothing arrived")

    /** Answers each request with code 0 and the next data the test queued. */
    private class CannedServer : NanoWSD("127.0.0.1", 0) {
        val data = LinkedBlockingQueue<String>()

        override fun openWebSocket(handshake: IHTTPSession) = object : WebSocket(handshake) {
            override fun onMessage(frame: WebSocketFrame) {
                // The rid is copied as a raw JSON element, so the reply carries the request's id
                // in whatever type it was sent.
                val rid = JsonParser.parseString(frame.textPayload).asJsonObject["rid"]
                // The code is always 0, so only the queued data decides which callback the socket
                // picks.
                send("""{"code":0,"rid":$rid,"data":${data.take()}}""")
            }

            // NanoWSD's WebSocket declares these handlers abstract, and the canned server needs
            // none of them.
            override fun onOpen() {}
            override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, remote: Boolean) {}
            override fun onPong(pong: WebSocketFrame?) {}
            override fun onException(exception: IOException?) {}
        }
    }
}
