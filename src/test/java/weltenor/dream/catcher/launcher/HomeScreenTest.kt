package weltenor.dream.catcher.launcher

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.app.po19.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltenor.dream.catcher.launcher.HomeScreenHarness.catalog
import weltenor.dream.catcher.launcher.HomeScreenHarness.theme

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

	private val server = HomeScreenHarness.serve(
		catalog(theme("Self", "weltenor.dream.catcher.launcher", 1, """, "dl_count": 1500"""))
	)

	@Before
	fun setUp() = HomeScreenHarness.reset()

	@After
	fun tearDown() = server.stop(0)

	@Test
	fun homeScreenOpensWithTheContentAfterTheSplash() {
		HomeScreenHarness.network(true)
		val activity = HomeScreenHarness.start().get()
		val main = activity.findViewById<View>(R.id.main_view)
		assertTrue(HomeScreenHarness.waitUntil {
			main.alpha == 1f && activity.findViewById<TextView>(R.id.rate)?.text == "1k+"
		})
		assertEquals(View.GONE, activity.findViewById<View>(R.id.layout).visibility)
		assertEquals("Apply", activity.findViewById<Button>(R.id.btn).text)
		assertTrue(activity.findViewById<TextView>(R.id.share).isShown)
	}
}
