package weltenor.dream.catcher.launcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.util.Base64
import com.app.po19.Scaffold
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Serves a catalog on a loopback port, sets the device's network and starts MyHomeScreen as the
 * app starts it. Each test begins with the catalog's shared state cleared.
 */
object HomeScreenHarness {

	const val LAUNCHER = "org.example.launcher"
	const val ACTION = "org.example.launcher.APPLY_THEME"

	val context: Context get() = RuntimeEnvironment.getApplication()

	fun reset() {
		Scaffold.GetXController.items.clear()
		Scaffold.GetXController.PUBLIC_PACKAGE = ""
		Scaffold.GetXController.downloadCount = 500
	}

	/**
	 * Serves json as the catalog and points the app at it; thumbnails point at a closed port.
	 */
	fun serve(json: String): HttpServer {
		val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
		server.createContext("/") { exchange ->
			val body = json.toByteArray()
			exchange.sendResponseHeaders(200, body.size.toLong())
			exchange.responseBody.use { it.write(body) }
		}
		server.start()
		System.setProperty("catalog.url", "http://127.0.0.1:${server.address.port}/catalog/themes.json")
		return server
	}

	fun catalog(vararg themes: String, key: String = "$ACTION:$LAUNCHER") =
		"""{"public_key": "${Base64.encodeToString(key.toByteArray(), Base64.NO_WRAP)}",
			"themes": [${themes.joinToString(",")}]}"""

	fun theme(title: String, pack: String, time: Long, extra: String = "") =
		"""{"title": "$title", "pack": "$pack", "thumb": "http://127.0.0.1:1/$pack.png", "time": $time$extra}"""

	val cache: File get() = File(context.cacheDir, "local.file")

	/**
	 * online false leaves the device with no active network; true marks it as on Wi-Fi.
	 */
	fun network(online: Boolean) {
		val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
		connectivity.setDefaultNetworkActive(online)
		connectivity.setActiveNetworkInfo(
			ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true
			)
		)
	}

	fun start(): ActivityController<MyHomeScreen> =
		Robolectric.buildActivity(MyHomeScreen::class.java).setup()

	/**
	 * Lets the main thread run, up to ten seconds, until done says so.
	 */
	fun waitUntil(done: () -> Boolean): Boolean {
		val end = System.currentTimeMillis() + 10_000
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
			if (done()) return true
			Thread.sleep(10)
		}
		return false
	}
}
