/*
 * Drives MyHomeScreen through HomeScreenHarness against a loopback catalog and checks what each
 * tap leads to: the intent started, the dialog message, the clipboard and the stored timestamps.
 * setUp clears the shared catalog state, and tearDown stops whichever server the test last used.
 */
package weltenor.dream.catcher.launcher

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.app.po19.R
import com.app.po19.Scaffold
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import weltenor.dream.catcher.launcher.HomeScreenHarness.ACTION
import weltenor.dream.catcher.launcher.HomeScreenHarness.LAUNCHER
import weltenor.dream.catcher.launcher.HomeScreenHarness.catalog
import weltenor.dream.catcher.launcher.HomeScreenHarness.context
import weltenor.dream.catcher.launcher.HomeScreenHarness.theme

@RunWith(RobolectricTestRunner::class)
class ActionsTest {

	private val store = "https://play.google.com/store/apps/details?id="
	/**
	 * A var because one test swaps in a server with another key; serve also points catalog.url at
	 * the new one, so the latest server is the one the app reads.
	 */
	private var server = HomeScreenHarness.serve(catalog(theme("Other", "org.example.other", 1)))

	@Before
	fun setUp() = HomeScreenHarness.reset()

	@After
	fun tearDown() = server.stop(0)

	/**
	 * The tile condition is skipped offline, where no catalog can load; the wait's result is not
	 * checked, so a timeout surfaces in the test's own asserts.
	 */
	private fun open(online: Boolean = true): MyHomeScreen {
		HomeScreenHarness.network(online)
		val activity = HomeScreenHarness.start().get()
		HomeScreenHarness.waitUntil {
			activity.findViewById<View>(R.id.main_view).alpha == 1f && (!online || activity.tile() != null)
		}
		return activity
	}

	private fun MyHomeScreen.tile(): View? {
		val list = findViewById<ViewGroup>(R.id.recycler)
		return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.t_name) != null }
	}

	/**
	 * Takes the next started intent off Robolectric's queue, so each call sees a different one.
	 */
	private fun MyHomeScreen.started(): Intent = shadowOf(this).nextStartedActivity

	private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

	private fun AlertDialog.message() = shadowOf(this).message.toString()

	/**
	 * Idling the main looper runs what the click posted before the test reads its effects.
	 */
	private fun AlertDialog.yes() {
		getButton(AlertDialog.BUTTON_POSITIVE).performClick()
		shadowOf(Looper.getMainLooper()).idle()
	}

	@Test
	fun tileOpensItsStorePageOrTheWebPage() {
		val activity = open()
		activity.tile()!!.performClick()
		assertEquals(Uri.parse("market://details?id=org.example.other"), activity.started().data)

		val web = Intent(Intent.ACTION_VIEW, Uri.parse("${store}org.example.other"))
		shadowOf(context.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
			activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
		})
		// With activity checks on, only intents that have a resolver start; only the web URL has
		// one, so the second tap must end on the web page rather than the market URI.
		shadowOf(activity.application).checkActivities(true)
		activity.tile()!!.performClick()
		assertEquals(web.data, activity.started().data)
	}

	@Test
	fun applyWithAnUnknownLauncherOnlineShowsTheError() {
		// Stopping the first server before serving again leaves tearDown to stop only the
		// replacement.
		server.stop(0)
		server = HomeScreenHarness.serve(catalog(theme("Other", "org.example.other", 1), key = "no launcher"))
		val activity = open()
		activity.findViewById<Button>(R.id.btn).performClick()
		assertEquals(context.getString(R.string.Home_Dialog_Error_Message2), dialog().message())
	}

	@Test
	fun applyOfflineOffersARetryThatReloadsTheCatalog() {
		val activity = open(online = false)
		activity.findViewById<Button>(R.id.btn).performClick()
		assertEquals(context.getString(R.string.Home_Dialog_Error_Message), dialog().message())
		// Goes back online before confirming, so the retry can load the catalog and set
		// PUBLIC_PACKAGE from its key.
		HomeScreenHarness.network(true)
		dialog().yes()
		assertTrue(HomeScreenHarness.waitUntil { activity.tile() != null })
		assertEquals(LAUNCHER, Scaffold.GetXController.PUBLIC_PACKAGE)
	}

	@Test
	fun applyWithoutTheLauncherOffersItsStorePageAndCopiesThisPackage() {
		val activity = open()
		activity.findViewById<Button>(R.id.btn).performClick()
		assertEquals(context.getString(R.string.Home_Dialog_Error2_Message), dialog().message())
		// The positive button opens the launcher's store page and puts this app's package name on
		// the clipboard.
		dialog().yes()
		assertEquals(Uri.parse("market://details?id=$LAUNCHER"), activity.started().data)
		val clipboard = context.getSystemService(ClipboardManager::class.java)
		assertEquals(activity.packageName, clipboard.primaryClip!!.getItemAt(0).text)
	}

	@Test
	fun applyWithTheLauncherInstalledStartsItAndFinishes() {
		// Marking the launcher installed changes the button to the apply label and makes the click
		// hand the theme to the launcher.
		shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = LAUNCHER })
		val activity = open()
		val button = activity.findViewById<Button>(R.id.btn)
		assertEquals(context.getString(R.string.Home_Button_Apply_Label_), button.text)
		button.performClick()
		val intent = activity.started()
		assertEquals(ACTION, intent.action)
		assertEquals(LAUNCHER, intent.`package`)
		assertEquals(activity.packageName, intent.getStringExtra("package"))
		assertTrue(activity.isFinishing)
		// AMILLIS holds when a theme was last applied; the rate reminder rules in CatalogTest read
		// it.
		assertTrue(context.getSharedPreferences("adfsdfdslafd", Context.MODE_PRIVATE).getLong("AMILLIS", 0) > 0)
	}

	@Test
	fun rateOpensThisAppsStorePage() {
		val activity = open()
		activity.findViewById<TextView>(R.id.rate).performClick()
		assertEquals(context.getString(R.string.Home_Dialog_Rate_Message), dialog().message())
		dialog().yes()
		assertEquals(Uri.parse("market://details?id=${activity.packageName}"), activity.started().data)
		// RMILLIS is the rating time that makes checkPrefValue stay false after applying.
		assertTrue(context.getSharedPreferences("adfsdfdslafd", Context.MODE_PRIVATE).getLong("RMILLIS", 0) > 0)
	}

	@Test
	fun shareSendsThisAppsStoreLink() {
		val activity = open()
		val share = activity.findViewById<TextView>(R.id.share)
		// compoundDrawablesRelative lists start, top, end and bottom, so index 1 is the drawable
		// above the text.
		assertTrue(share.compoundDrawablesRelative[1] is LayerDrawable)
		share.performClick()
		val chooser = activity.started()
		assertEquals(Intent.ACTION_CHOOSER, chooser.action)
		val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("$store${activity.packageName}"))
	}

	@Test
	fun optionsMenuOpensThePrivacyPage() {
		val activity = open()
		activity.findViewById<View>(R.id.options).performClick()
		val menu = ShadowPopupMenu.getLatestPopupMenu()
		val privacy = menu.menu.getItem(0)
		assertEquals(context.getString(R.string.Menu_Privacy), privacy.title)
		// Calls the menu's listener directly with the first item, as a tap on it would.
		shadowOf(menu).onMenuItemClickListener.onMenuItemClick(privacy)
		assertEquals(Uri.parse("https://privacy-policy.example/"), activity.started().data)
	}
}
