/*
 * Resolves stream URLs for video. getVideoUrl sends a request packet over the shared socket and
 * posts the reply data to videoRequest. getExternalVideoUrl turns a provider's raw payload into a
 * playable URL by XML parsing, JSON field lookup or an HTTP GET, chosen by provider. Background
 * work runs on the IO dispatcher under one SupervisorJob, and results reach callers only through
 * LiveData postValue.
 */
package com.tortaria.sportsbookmodule.test.arman.video.repository

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.tortaria.sportsbookmodule.test.arman.video.test.GetVideoUrlPacket
import com.tortaria.sportsbookmodule.test.arman.video.test.VideoProviders
import com.tortaria.sportsbookmodule.test.arman.video.test.VideoRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.xml.sax.InputSource
import java.io.StringReader
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.Source
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import kotlin.coroutines.CoroutineContext

@Suppress("PropertyName", "RemoveExplicitTypeArguments", "MemberVisibilityCanBePrivate")
class VideoUrlRepo : CoroutineScope {
    /**
     * Set by getExternalVideoUrl. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var provider: VideoProviders

    var videoRequest: MutableLiveData<JsonElement> = MutableLiveData()
    val job: CompletableJob = SupervisorJob()
    /**
     * The supervisor job stops one failed coroutine from cancelling the others, and cancelling job
     * stops every coroutine launched here.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.IO


    var urlLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val isFirst = true
    val resultUrl = ""
    fun getVideoUrl(videoId: String, provider: Int) {
        launch {
            val getVideoUrl = GetVideoUrlPacket()

            val videoRequest = VideoRequest(videoId, provider, true)

            getVideoUrl.params = videoRequest


            val onEventListener = object : OnEventListener<ResponsePacket<JsonElement>, JsonObject, JsonObject?>() {
                override fun publishEvent(model: ResponsePacket<JsonElement>?) {
                    super.publishEvent(model)
                    // A null response posts null to videoRequest rather than being skipped.
                    this@VideoUrlRepo.videoRequest.postValue(model?.data)
                    LogUtils.d("publishEvent : ${model?.data}")
                }

                override fun publishSubidEvent(jsonObject: JsonObject?) {
                    super.publishSubidEvent(jsonObject)
                    LogUtils.d("publishSubidEvent getLiveSports: $jsonObject")
                }
            }

            // send returns without waiting. The reply arrives later through the listener above.
            SwarmSocket.getInstance().send(getVideoUrl, onEventListener)

        }
    }

    fun getExternalVideoUrl(provider: Int, videoUrl: String):
            MutableLiveData<String> {

        // The raw URL is posted first. For UNAS and PERFORM the field is then replaced by a new
        // LiveData, so only the old instance receives this raw value.
        urlLiveData.postValue(videoUrl)

        this.provider = VideoProviders.getProvider(provider)
        // Unknown providers hit the empty branch, which leaves only the raw URL posted.
        when (VideoProviders.getProvider(provider)) {
            VideoProviders.UNAS -> {
                try {
                    urlLiveData = getViewUrlFromXmlData(videoUrl)
                } catch (e: Exception) {
                    print(e)
                }
            }
            VideoProviders.PERFORM -> {
                try {
                    urlLiveData = getViewUrlFromXmlData(videoUrl)
                } catch (e: Exception) {
                    print(e)
                }
            }
            VideoProviders.HORSE_RACING -> {
                // postValue keeps only the latest pending value, so observers often see just the
                // extracted URL and not the raw one.
                urlLiveData.postValue(getAdaptiveFromJson(videoUrl))
            }
            VideoProviders.IMG -> {
                sendGet(videoUrl)
            }
            else -> {
            }
        }

        return urlLiveData
    }


    private fun sendGet(uri: String) {

        launch {
            try {
                val url = URL(uri)
                val connection = url.openConnection() as HttpURLConnection

                connection.requestMethod = "GET"


                // use closes the reader even when parsing throws. Each line is parsed as its own
                // JSON object, and its hlsUrl is posted, or an empty string if the key is absent.
                connection.inputStream.bufferedReader().use { streamLine ->

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        streamLine.lines().forEach { line ->

                            val json = JSONObject(line)
                            val hlsUrl = json.optString("hlsUrl", "")
                            urlLiveData.postValue(hlsUrl)
                        }
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    private fun getViewUrlFromXmlData(url: String) : MutableLiveData<String> {
        val urlRetrieved = MutableLiveData<String>()
        try {
            launch {
                try {
                    val builderFactory = DocumentBuilderFactory.newInstance()
                    val builder = builderFactory.newDocumentBuilder()
                    val inputStream = InputSource()
                    // Strips every character outside printable ASCII (space to tilde), including
                    // tabs and line breaks.
                    val data = url.replace(Regex("[^\\x20-\\x7e]"), "")
                    inputStream.characterStream = StringReader(data)
                    val document = builder.parse(inputStream)
                    val xmlInput: Source = DOMSource(document)
                    val sw = StringWriter()
                    val xmlOutput = StreamResult(sw)
                    val transformer: Transformer
                    transformer = TransformerFactory.newInstance().newTransformer()
                    transformer.transform(xmlInput, xmlOutput)
                    val parsedString = sw.toString()
                    // Takes the text from the first "https" up to the CDATA end marker. If the
                    // CDATA holds "httpsX" followed by "]]>\n</streamLaunchCode>", the result is
                    // "httpsX". If either marker is missing, indexOf gives -1, substring throws,
                    // and the catch leaves urlRetrieved with no value.
                    val viewUrl = parsedString.substring(
                        parsedString.indexOf("https"),
                        parsedString.indexOf("]]>\n</streamLaunchCode>"))

                    urlRetrieved.postValue(viewUrl)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // launch returns at once, so this outer catch only sees failures to start the
            // coroutine. Parse errors are handled inside it.
            e.printStackTrace()
        }
        // Returned before it has a value. The value arrives later from the IO coroutine.
        return urlRetrieved
    }

    private fun getAdaptiveFromJson(videoUrl: String): String {
        return try {
            // {"adaptive":"a"} returns "a". A missing key or non-JSON input throws JSONException,
            // and the input is returned unchanged.
            JSONObject(videoUrl).getString("adaptive")
        } catch (e : JSONException) {
            e.printStackTrace()
            videoUrl
        }
    }

}
