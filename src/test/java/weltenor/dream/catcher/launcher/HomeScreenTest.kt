/*
 * Opens MyHomeScreen on a catalog of ten themes and checks the screen's layout and motion: content
 * after the splash, the cover flow opening the full-screen pager and coming back, settling after
 * scrolls, the cover following the list's scroll, and a tap at the cover's centre opening the
 * pager.
 */
package weltenor.dream.catcher.launcher

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.po19.R
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weltenor.dream.catcher.launcher.HomeScreenHarness.catalog
import weltenor.dream.catcher.launcher.HomeScreenHarness.theme

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

	/**
	 * Self's dl_count of 1500 gives the 1k+ label that open waits for; the nine other themes get
	 * times 1 to 9.
	 */
	private val server = HomeScreenHarness.serve(
		catalog(
			theme("Self", "weltenor.dream.catcher.launcher", 1, """, "dl_count": 1500"""),
			*(1..9).map { theme("Theme $it", "org.example.theme$it", it.toLong()) }.toTypedArray()
		)
	)

	@Before
	fun setUp() = HomeScreenHarness.reset()

	@After
	fun tearDown() = server.stop(0)

	/**
	 * Ready means the content is fully faded in, the label shows the catalog's count and the cover
	 * flow has children; unlike in ActionsTest, the wait is asserted.
	 */
	private fun open(): MyHomeScreen {
		HomeScreenHarness.network(true)
		val activity = HomeScreenHarness.start().get()
		assertTrue(HomeScreenHarness.waitUntil {
			activity.findViewById<View>(R.id.main_view).alpha == 1f &&
				activity.findViewById<TextView>(R.id.rate)?.text == "1k+" &&
				activity.findViewById<RecyclerView>(R.id.cover).childCount > 0
		})
		return activity
	}

	/**
	 * Null when that position has no laid-out child.
	 */
	private fun RecyclerView.itemView(position: Int): View? =
		(0 until childCount).map { getChildAt(it) }.firstOrNull { getChildAdapterPosition(it) == position }

	/**
	 * Picks the child whose centre is nearest the list's centre and asserts it lies within a
	 * pixel, so a scroll that has not settled fails here.
	 */
	private fun RecyclerView.centred(): Int {
		val child = (0 until childCount).map { getChildAt(it) }.minBy { abs((it.left + it.right) / 2 - width / 2) }
		assertEquals("an item sits in the centre", width / 2f, (child.left + child.right) / 2f, 1f)
		return getChildAdapterPosition(child)
	}

	private fun MyHomeScreen.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

	@Test
	fun homeScreenOpensWithTheContentAfterTheSplash() {
		val activity = open()
		assertTrue(HomeScreenHarness.waitUntil { activity.findViewById<ImageView>(R.id.blur_view).drawable != null })
		assertEquals(View.GONE, activity.findViewById<View>(R.id.layout).visibility)
		assertEquals("Apply", activity.findViewById<Button>(R.id.btn).text)
		assertTrue(activity.findViewById<TextView>(R.id.share).isShown)
	}

	@Test
	fun screenshotOpensFullScreenAndTheHomeScreenComesBack() {
		val activity = open()
		val cover = activity.findViewById<RecyclerView>(R.id.cover)
		assertEquals(0, cover.centred())
		// Tapping position 1 opens the pager on page 1, and tapping that page returns with the
		// cover flow centred on it.
		cover.itemView(1)!!.performClick()
		assertTrue(activity.shows(R.id.over_view))
		assertFalse(activity.shows(R.id.main_view))
		val pager = activity.findViewById<ViewPager2>(R.id.pager)
		assertEquals(1, pager.currentItem)
		val pages = pager.getChildAt(0) as RecyclerView
		assertTrue(HomeScreenHarness.waitUntil { pages.itemView(1) != null })
		pages.itemView(1)!!.performClick()
		assertTrue(activity.shows(R.id.main_view))
		assertFalse(activity.shows(R.id.over_view))
		assertTrue(HomeScreenHarness.waitUntil { cover.centred() == 1 })

		cover.itemView(2)!!.performClick()
		// The first back closes the pager without leaving the activity; only the second finishes
		// it.
		activity.onBackPressed()
		assertTrue(activity.shows(R.id.main_view))
		assertFalse(activity.shows(R.id.over_view))
		assertFalse(activity.isFinishing)
		activity.onBackPressed()
		assertTrue(activity.isFinishing)
	}

	@Test
	fun coverFlowWrapsPastItsEndsAndSettlesOnAnItem() {
		val cover = open().findViewById<RecyclerView>(R.id.cover)
		// The step between neighbours is taken as half an item's width; neither scroll is a whole
		// number of steps, so the checks depend on the settle step centring an item.
		val interval = cover.itemView(0)!!.width / 2
		cover.smoothScrollBy(-interval * 4 / 5, 0)
		assertTrue(HomeScreenHarness.waitUntil { cover.scrollState == RecyclerView.SCROLL_STATE_IDLE })
		assertEquals(2, cover.centred())
		cover.smoothScrollBy(interval * 7 / 5, 0)
		assertTrue(HomeScreenHarness.waitUntil { cover.scrollState == RecyclerView.SCROLL_STATE_IDLE })
		assertEquals(0, cover.centred())
	}

	@Test
	fun scrollingTheListMovesAndFadesTheCoverFlow() {
		val activity = open()
		val list = activity.findViewById<RecyclerView>(R.id.recycler)
		val coverParent = activity.findViewById<View>(R.id.cover_parent)
		// The cover moves up by 0.7 of the list's scroll (100 gives -70) and fades by scroll over
		// 360dp, its alpha held at 0.4 when far down and both restored at the top.
		val fadeHeight = activity.resources.displayMetrics.density * 360
		list.scrollBy(0, 100)
		assertEquals(-70f, coverParent.translationY, 0.01f)
		assertEquals(1f - 100 / fadeHeight, coverParent.alpha, 0.001f)
		list.scrollBy(0, 10_000)
		assertEquals(0.4f, coverParent.alpha, 0.001f)
		list.scrollBy(0, -20_000)
		assertEquals(0f, coverParent.translationY, 0.01f)
		assertEquals(1f, coverParent.alpha, 0.001f)
	}

	@Test
	fun touchOnTheCoverFlowPassesThroughTheList() {
		val activity = open()
		val cover = activity.findViewById<RecyclerView>(R.id.cover)
		// the screen's content starts below a bar, as under a status bar
		activity.findViewById<View>(R.id.main_view).translationY = cover.height * 0.75f
		// getLocationInWindow includes that shift, so x and y are the cover's centre as drawn in
		// the window.
		val at = IntArray(2).also { cover.getLocationInWindow(it) }
		val x = at[0] + cover.width / 2f
		val y = at[1] + cover.height / 2f
		val time = SystemClock.uptimeMillis()
		for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
			// Down and up at the same time and place make a tap, sent through the activity so it
			// travels down the whole view tree.
			activity.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
		shadowOf(Looper.getMainLooper()).idle()
		assertTrue(activity.shows(R.id.over_view))
		assertEquals(0, activity.findViewById<ViewPager2>(R.id.pager).currentItem)
	}
}
