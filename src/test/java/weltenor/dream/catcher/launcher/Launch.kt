/*
 * Waits up to ten seconds for the catalog, every tile and cover image and the blurred backdrop,
 * then prints the outcome instead of asserting it, so the report and screenshot come out even when
 * loading stalls.
 */
package weltenor.dream.catcher.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.app.po19.R
import com.app.po19.Scaffold
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: does the device's part (Wi-Fi, the window), opens MyHomeScreen against the catalog
 * that catalog.url names, prints what the home screen shows and saves it as target/home.png.
 * Run with `mvn test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {

	@Test
	fun launch() {
		HomeScreenHarness.network(true)
		val activity = HomeScreenHarness.start().get()
		// Collects the ImageView with the given id from each direct child of the list, skipping
		// children without one.
		val images = { id: Int, list: ViewGroup ->
			(0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<ImageView>(id) }
		}
		val loaded = HomeScreenHarness.waitUntil {
			val tiles = images(R.id.i_image, activity.findViewById(R.id.recycler))
			val screens = images(R.id.i_screen, activity.findViewById(R.id.cover))
			// The isNotEmpty checks are needed because all() is true on an empty list.
			Scaffold.GetXController.items.isNotEmpty() && (tiles + screens).all { it.drawable != null } &&
				tiles.isNotEmpty() && screens.isNotEmpty() && activity.findViewById<ImageView>(R.id.blur_view).drawable != null
		}
		println("catalog loaded: $loaded")
		println("header: likes ${activity.findViewById<TextView>(R.id.rate).text}, " +
			"${activity.findViewById<TextView>(R.id.share).text}, button ${activity.findViewById<TextView>(R.id.btn).text}")
		println("tiles: " + Scaffold.GetXController.items.joinToString { it.name })
		for ((name, id) in listOf("content" to R.id.main_view, "cover flow" to R.id.cover, "banner" to R.id.layout, "pager" to R.id.over_view))
			// isShown is false if the view or any of its ancestors is not visible.
			println("$name: " + if (activity.findViewById<View>(id).isShown) "shown" else "hidden")
		val root = activity.window.decorView
		// Draws the decor view into a bitmap of its own size, so the picture covers the whole
		// window.
		val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
		root.draw(Canvas(bitmap))
		// The path is relative to the working directory.
		File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
		println("screenshot: target/home.png")
	}
}
