/*
 * Checks how Scaffold.GetXController loads, filters, orders and caches the catalog, how
 * Scaffold.parse labels counts, which transports hasInternetConnection accepts and when
 * checkPrefValue allows the rate reminder. Catalog tests go through the loopback server; reminder
 * tests write the preferences directly.
 */
package weltenor.dream.catcher.launcher

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import android.widget.TextView
import com.app.po19.R
import com.app.po19.Scaffold
import com.app.po19.hasInternetConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import weltenor.dream.catcher.launcher.HomeScreenHarness.catalog
import weltenor.dream.catcher.launcher.HomeScreenHarness.context
import weltenor.dream.catcher.launcher.HomeScreenHarness.theme

@RunWith(RobolectricTestRunner::class)
class CatalogTest {

	/**
	 * Times are given out of order, so the expected lists show a sort by time, newest first; Self
	 * uses this app's own package and carries the download count.
	 */
	private val json = catalog(
		theme("Old", "org.example.old", 100),
		theme("Self", "weltenor.dream.catcher.launcher", 150, """, "dl_count": 2500000"""),
		theme("Installed", "org.example.installed", 400),
		theme("New", "org.example.new", 300),
		theme("Middle", "org.example.middle", 200),
	)
	private val server = HomeScreenHarness.serve(json)
	private val controller = Scaffold.GetXController

	@Before
	fun setUp() = HomeScreenHarness.reset()

	@After
	fun tearDown() = server.stop(0)

	private fun tileTitles(list: ViewGroup) =
		(0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.t_name)?.text?.toString() }

	@Test
	fun onlineCatalogListsOtherThemesNewestFirstAndIsCached() {
		HomeScreenHarness.network(true)
		shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.installed" })
		val activity = HomeScreenHarness.start().get()
		val list = activity.findViewById<ViewGroup>(R.id.recycler)
		assertTrue(HomeScreenHarness.waitUntil { tileTitles(list).isNotEmpty() })
		// Self and the installed package are left out and the rest run 300, 200, 100; 2,500,000
		// downloads round down to 2M+.
		assertEquals(listOf("New", "Middle", "Old"), tileTitles(list))
		assertEquals("2M+", activity.findViewById<TextView>(R.id.rate).text)
		// The cache holds the served body exactly as received.
		assertEquals(json, HomeScreenHarness.cache.readText())
	}

	/**
	 * Calls onInit directly and lets the main looper run until its callback answers; null means no
	 * answer came within ten seconds.
	 */
	private fun load(): Boolean? {
		var result: Boolean? = null
		controller.onInit(context) { result = it }
		HomeScreenHarness.waitUntil { result != null }
		return result
	}

	@Test
	fun offlineCatalogComesFromTheCacheOrNowhere() {
		HomeScreenHarness.network(false)
		assertEquals(false, load())
		assertTrue(controller.items.isEmpty())

		HomeScreenHarness.cache.writeText(json)
		assertEquals(true, load())
		// Nothing is installed in this test, so Installed stays in, first with time 400; Self is
		// still left out, and the key in the cached body sets PUBLIC_PACKAGE.
		assertEquals(listOf("Installed", "New", "Middle", "Old"), controller.items.map { it.name })
		assertEquals(HomeScreenHarness.LAUNCHER, controller.PUBLIC_PACKAGE)
	}

	@Test
	fun parseRoundsDownAtEachThreshold() {
		// Each label is the count cut down to the unit below it: 999,999 gives 999k+, not 1M+.
		assertEquals("999+", Scaffold.parse(999))
		assertEquals("1k+", Scaffold.parse(1000))
		assertEquals("999k+", Scaffold.parse(999999))
		assertEquals("1M+", Scaffold.parse(1000000))
	}

	@Test
	fun internetNeedsCellularWifiOrEthernet() {
		val connectivity = context.getSystemService(ConnectivityManager::class.java)
		assertTrue(context.hasInternetConnection()) // Robolectric's default network is cellular
		HomeScreenHarness.network(true)
		assertTrue(context.hasInternetConnection())
		// Each capability set replaces the active network's transports, so each check sees exactly
		// one transport.
		val ethernet = ShadowNetworkCapabilities.newInstance()
		shadowOf(ethernet).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
		shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ethernet)
		assertTrue(context.hasInternetConnection())
		val bluetooth = ShadowNetworkCapabilities.newInstance()
		shadowOf(bluetooth).addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
		shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, bluetooth)
		assertFalse(context.hasInternetConnection())
		HomeScreenHarness.network(false)
		assertFalse(context.hasInternetConnection())
	}

	/**
	 * commit writes at once, so the next checkPrefValue call reads these values.
	 */
	private fun prefs(applied: Long, rated: Long, shown: Long, count: Int) =
		context.getSharedPreferences("adfsdfdslafd", Context.MODE_PRIVATE).edit()
			.putLong("AMILLIS", applied).putLong("RMILLIS", rated).putLong("SMILLIS", shown).putInt("RCOUNT", count)
			.commit()

	/**
	 * Each case breaks one condition and only the last passes: applied two hours ago, never rated,
	 * three reminders, the last one just under two hours ago.
	 */
	@Test
	fun rateReminderWaitsForApplyNoRatingFewRemindersAndAnHour() {
		val now = System.currentTimeMillis()
		val hour = 60 * 60 * 1000L
		prefs(0, 0, 0, 0)
		assertFalse("never applied", controller.checkPrefValue(context))
		prefs(now - hour, now, 0, 0)
		assertFalse("rated since applying", controller.checkPrefValue(context))
		prefs(now - 2 * hour, 0, 0, 4)
		assertFalse("four reminders shown", controller.checkPrefValue(context))
		prefs(now - 2 * hour, 0, now - hour / 2, 3)
		assertFalse("last reminder under an hour ago", controller.checkPrefValue(context))
		prefs(now - 2 * hour, 0, now - 2 * hour + 1, 3)
		assertTrue(controller.checkPrefValue(context))
	}

	@Test
	fun rateReminderShowsAfterTheCatalogLoads() {
		prefs(System.currentTimeMillis() - 1000, 0, 0, 0)
		HomeScreenHarness.network(true)
		HomeScreenHarness.start()
		// Applied a second ago and never reminded, the first load brings up the rate dialog.
		assertTrue(HomeScreenHarness.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
		val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
		assertEquals(context.getString(R.string.Home_Dialog_Rate_Title), shadowOf(dialog).title)
		val prefs = context.getSharedPreferences("adfsdfdslafd", Context.MODE_PRIVATE)
		// Showing it counts one reminder, and checkPrefValue turns false straight after.
		assertEquals(1, prefs.getInt("RCOUNT", 0))
		assertFalse(controller.checkPrefValue(context))
	}
}
