/*
 * Builds a showcase screen with a blurred backdrop, a cover flow and a full-size pager of bundled
 * screenshots, and a grid made of a header card followed by tiles for other apps. Scaffold finds
 * its views lazily, after onInit sets the content view. The grid adapter reads
 * GetXController.items, which GetXController.onInit refills on one background thread from a
 * downloaded JSON catalog or its cached copy, then posts a callback to the main thread that
 * notifies the adapter. The header button launches a companion package named in the catalog.
 * Preference timestamps decide when a rate dialog reappears, and StartApp ads run only on Lollipop
 * and above.
 */
package com.app.po19

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.po19.pager.RecyclerCoverFlow
import com.squareup.picasso.Picasso
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.banner.BannerListener
import com.startapp.sdk.ads.splash.SplashConfig
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.model.AdPreferences
import java.io.File
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * Loads the bundled thumb.webp asset through BlurHandler, so the backdrop is a blurred copy of
 * that image.
 */
fun ImageView.toBlur() {
	Picasso.with(context).load("file:///android_asset/thumb.webp")
		.transform(BlurHandler(context)).into(this)
}

/**
 * Loads a screenshot by file name from the assets screen folder with no transform; the full-size
 * pager uses it.
 */
fun ImageView.asset(path: String) {
	Picasso.with(context).load("file:///android_asset/screen/$path").into(this)
}

/**
 * Same as asset, but shaped by a RoundHandler built from the context; cover-flow items use it.
 */
fun ImageView.assetRound(path: String) {
	Picasso.with(context).load("file:///android_asset/screen/$path")
		.transform(RoundHandler(context)).into(this)
}

/**
 * Returns true on API 23 and above only when the active network reports a cellular, Wi-Fi or
 * Ethernet transport. Below that, it returns the connected state of the legacy active NetworkInfo.
 * A missing manager, no active network or any exception gives false.
 */
fun Context.hasInternetConnection(): Boolean {
	return try {
		val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			val network = connectivityManager?.activeNetwork
			val capabilities = connectivityManager?.getNetworkCapabilities(network)
			if (capabilities != null) {
				return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
					|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
					|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
			}
		} else {
			return connectivityManager?.activeNetworkInfo?.isConnected ?: false
		}
		// Reached on API 23+ when there are no capabilities, for example when there is no active
		// network.
		false
	} catch (e: Exception) {
		false
	}
}

/**
 * Any exception from getPackageInfo, such as an unknown package name, counts as not installed.
 */
fun Context.checkPackageInstalled(appPackageName: String): Boolean {
	return try {
		this.packageManager.getPackageInfo(appPackageName, PackageManager.GET_META_DATA)
		true
	} catch (e: Exception) {
		false
	}
}

/**
 * Drives the activity's main screen. onInit must run before any lazy view field is read, because
 * those fields look up views in the layout that onInit sets.
 */
class Scaffold(val activity: Activity) {

    companion object {

        /**
         * View types from ListBuilderAdapter: position 0 is the header, and every other position
         * is a tile.
         */
        const val HEADER = 1
        const val TILE = 2

        @JvmStatic
        fun parse(value: Int): String {
            return when {
                value >= 1000000 -> "${value / 1000000}M+"
                value >= 1000 -> "${value / 1000}k+"
                else -> "$value+"
            }
        }

        /**
         * Common base type, so the adapter can return either a header or a tile holder.
         */
        open class ListTile(itemView: View) : RecyclerView.ViewHolder(itemView) {}

        class ListModelTile(itemView: View) : ListTile(itemView) {

            private val image: ImageView = itemView.findViewById(R.id.i_image)
            private val text: TextView = itemView.findViewById(R.id.t_name)
            /**
             * A 6dp corner radius in pixels, for example 18 on a density-3 screen.
             */
            private val radius: Int = (itemView.context.resources.displayMetrics.density * 6).toInt()

            /**
             * Shows the app name and loads the thumbnail URL with only the top corners rounded. A
             * tap opens that package's store page.
             */
            fun bind(item: TileModel) {
                text.text = item.name
                Picasso.with(itemView.context).load(item.url)
                    .transform(RoundHandler(radius, 0, RoundHandler.CornerType.TOP))
                    .into(image)
                itemView.setOnClickListener {
                    // Checked first, because the store launch needs an Activity.
                    if (it.context is Activity)
                        GetXController.open(it.context as Activity, item.pac)
                }
            }
        }

        /**
         * Header card with rate, share and action controls. Listeners are attached once in init,
         * while bind only refreshes the labels.
         */
        class ListHeaderTile(itemView: View, themeView: Scaffold) : ListTile(itemView) {

            private val tvLike: TextView = itemView.findViewById(R.id.rate)
            private val tvShare: TextView = itemView.findViewById(R.id.share)

            init {
                val metrics = themeView.activity.resources.displayMetrics
                // Spacer height is the screen height minus 60dp, divided by 1.7. For example,
                // (2400 - 180) / 1.7 gives about 1305 px at density 3.
                itemView.findViewById<View>(R.id.space_padding).layoutParams.height =
                    ((metrics.heightPixels - metrics.density * 60) * (1f / 1.7f)).toInt()
                tvLike.setOnClickListener {
                    GetXController.openRateAlert(themeView.activity)
                }
                val drawable = themeView.activity.resources.getDrawable(R.drawable.share)!!
                // The share icon is drawn mirrored and placed above the label text.
                tvShare.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    getMirroredDrawable(drawable),
                    null,
                    null
                )
                tvShare.setOnClickListener {
                    // Any failure to start the chooser is swallowed, so the click does nothing
                    // instead of crashing.
                    try {
                        val urlApp = "https://play.google.com/store/apps/details?id=${themeView.activity.packageName}"
                        // Shares a store link for this app's own package, inserted into the
                        // localized share text.
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(
                                Intent.EXTRA_TEXT,
                                themeView.activity.getString(R.string.Home_Template_Share_Text, urlApp)
                            )
                            type = "text/plain"
                        }

                        themeView.activity.startActivity(
                            Intent.createChooser(
                                sendIntent,
                                "Share..."
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
                itemView.findViewById<Button>(R.id.btn).setOnClickListener {
                    GetXController.button(themeView)
                }
            }

            /**
             * The rate label shows the catalog's download count, which defaults to 500 ("500+").
             * The button switches to the apply label only when the catalog named a companion
             * package and that package is installed.
             */
            fun bind() {
                tvLike.text = parse(GetXController.downloadCount)
                if (!GetXController.PUBLIC_PACKAGE.isNullOrEmpty())
                    if (itemView.context.checkPackageInstalled(GetXController.PUBLIC_PACKAGE!!))
                        itemView.findViewById<Button>(R.id.btn)
                            .setText(R.string.Home_Button_Apply_Label_)
            }

            /**
             * Wraps d in a LayerDrawable that mirrors it horizontally around d's centre on every
             * draw. The save and restore calls stop the flip from affecting later drawing on the
             * same canvas.
             */
            private fun getMirroredDrawable(d: Drawable): Drawable {
                return object : LayerDrawable(arrayOf(d)) {
                    override fun draw(canvas: Canvas) {
                        canvas.save()
                        canvas.scale(
                            -1f,
                            1f,
                            d.bounds.width() / 2f, d.bounds.height() / 2f
                        )
                        super.draw(canvas)
                        canvas.restore()
                    }
                }
            }
        }

    }

    /**
     * Gates every StartApp call in this class: init, splash, banner and interstitial.
     */
    private val isNewSDK = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    private val mainContent by lazy { activity.findViewById<FrameLayout>(R.id.main_view) }
    private val overContent by lazy { activity.findViewById<FrameLayout>(R.id.over_view) }
    private val coverParent by lazy { activity.findViewById<FrameLayout>(R.id.cover_parent) }
    private val pager2 by lazy { activity.findViewById<ViewPager2>(R.id.pager) }
    private val coverView by lazy { activity.findViewById<RecyclerCoverFlow>(R.id.cover) }
    private val recyclerView by lazy { activity.findViewById<TouchRecyclerView>(R.id.recycler) }
    private val blurView by lazy { activity.findViewById<ImageView>(R.id.blur_view) }
    private val options by lazy { activity.findViewById<ImageButton>(R.id.options) }
    private val bannerParent by lazy { activity.findViewById<FrameLayout>(R.id.layout) }
    private val banner by lazy { activity.findViewById<Banner>(R.id.banner) }
    private val listBuilderAdapter by lazy { ListBuilderAdapter() }
    /**
     * Running sum of vertical scroll deltas, which drives the parallax of the cover area.
     */
    private var scrollHeight = 0
    /**
     * Set from checkPrefValue in onInit and cleared once the rate prompt is shown, so one onInit
     * shows it at most once.
     */
    private var canShowPopup = false

    /**
     * SDK init runs at construction, so it comes before the splash call in onInit.
     */
    init {
        if (isNewSDK)
            StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID")
    }

    fun onInit(savedInstanceState: Bundle?) {
        activity.setContentView(R.layout.scaffold)

        if (isNewSDK) {
            // Main content stays transparent during the splash, then fades in over 400 ms when the
            // splash finishes.
            mainContent.alpha = 0f
            val config = SplashConfig().setCustomScreen(R.layout.layout_splash)
                .setTheme(SplashConfig.Theme.USER_DEFINED)
            StartAppAd.showSplash(
                activity, savedInstanceState, config, AdPreferences()
            ) { mainContent.animate().alpha(1f).setDuration(400).start() }
        }

        // 360dp in pixels; the cover area fades over this scroll distance.
        val maxHeight = (activity.resources.displayMetrics.density * 360)

        val manager = GridLayoutManager(activity, 3).apply {
            // The header takes the whole row, tiles take one column each
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (listBuilderAdapter.getItemViewType(position) == HEADER) 3 else 1
            }
        }
        recyclerView.adapter = listBuilderAdapter
        recyclerView.layoutManager = manager
        // Touches that land inside the cover area are forwarded to it instead of the list (see
        // TouchRecyclerView).
        recyclerView.touchView = coverParent
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Accumulates dy. The sum resets to 0 whenever the list reaches the top, which
                // cancels drift from adding up deltas.
                scrollHeight += dy
                if (!recyclerView.canScrollVertically(-1))
                    scrollHeight = 0
                // At density 3 maxHeight is 1080. After 540 px, currentY is 0.5, the cover moves
                // up 378 px and its alpha is 0.5. Past 648 px, alpha stays at the 0.4 floor.
                val currentY = (scrollHeight / maxHeight).coerceAtMost(1f)
                coverParent.translationY = -(scrollHeight * 0.7f)
                coverParent.alpha = (1f - currentY).coerceAtLeast(0.4f)
            }
        })
        blurView.toBlur()

        // A tap on a full-size page returns to the main view and moves the cover flow to that
        // page. A tap on a cover item opens the full-size overlay at the same index.
        pager2.adapter = ScreenAdapter(true) {
            mainContent.visibility = View.VISIBLE
            overContent.visibility = View.INVISIBLE
            coverView.scrollToPosition(it)
        }
        coverView.adapter = ScreenAdapter(false) {
            mainContent.visibility = View.INVISIBLE
            overContent.visibility = View.VISIBLE
            pager2.currentItem = it
        }

        if (isNewSDK) {
            // The banner container appears only once an ad arrives and is removed when loading
            // fails.
            banner.setBannerListener(object : BannerListener {
                override fun onReceiveAd(view: View) {
                    bannerParent.visibility = View.VISIBLE
                }

                override fun onFailedToReceiveAd(view: View) {
                    bannerParent.visibility = View.GONE
                }

                override fun onClick(p0: View?) {

                }

                override fun onImpression(p0: View?) {

                }
            })
            banner.loadAd()
        }
        options.setOnClickListener {
            GetXController.openMenu(it, activity)
        }

        coverView.setLoop()
        coverView.setIntervalRatio(0.5f)
        // Prompt eligibility is read before loading starts, so the callback uses the state from
        // launch.
        canShowPopup = GetXController.checkPrefValue(activity)
        // The callback runs on the main thread. The list refreshes whether or not loading
        // succeeded, but the rate prompt needs a successful load.
        GetXController.onInit(activity) {
            listBuilderAdapter.notifyDataSetChanged()
            if (it && canShowPopup) {
                canShowPopup = false
                GetXController.onDoneLoadingAgain(activity)
            }
        }
    }

    /**
     * Reloads the catalog without the rate-prompt check; the retry button of the offline dialog
     * calls it.
     */
    fun reload() {
        GetXController.onInit(activity) {
            listBuilderAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Back-press handling. If the full-size overlay is visible, it is closed, an interstitial is
     * shown on Lollipop+ and false keeps the activity open; otherwise the result is true.
     */
    fun canExitApp(): Boolean {
        if (overContent.visibility == View.VISIBLE) {
            mainContent.visibility = View.VISIBLE
            overContent.visibility = View.INVISIBLE
            if (isNewSDK)
                StartAppAd.showAd(activity)
            return false
        }
        return true
    }

    /**
     * One catalog entry; time only sets the order, with newest first.
     */
    data class TileModel(val name: String, val pac: String, val url: String, val time: Long)

    /**
     * Process-wide singleton holding the catalog and companion data shared by every Scaffold. The
     * background thread writes items and downloadCount, and the adapter reads them on the main
     * thread.
     */
    object GetXController {

        /**
         * SMILLIS holds the last rate-prompt time, AMILLIS the last companion launch, RMILLIS the
         * last tap on rate, and RCOUNT the prompts shown since the last companion launch.
         */
        private const val SMILLIS = "SMILLIS"
        private const val AMILLIS = "AMILLIS"
        private const val RMILLIS = "RMILLIS"
        private const val RCOUNT = "RCOUNT"

        var PUBLIC_PACKAGE: String? = ""
        private var PUBLIC_ACTION = ""
        /**
         * A single thread runs catalog loads one after another, so they never touch the cache file
         * at the same time.
         */
        private val mBackgroundThread = Executors.newSingleThreadExecutor()
        private val mHandler = Handler(Looper.getMainLooper())
        internal val items = mutableListOf<TileModel>()
        internal var downloadCount = 500

        /**
         * True only when all of these hold: the companion was launched at least once, that launch
         * came after the last rate tap, fewer than five prompts have been shown since, and more
         * than an hour has passed since the last prompt. Example: launched at T, never rated,
         * count 2, last prompt two hours ago gives true.
         */
        fun checkPrefValue(context: Context): Boolean {
            val pref = context.getSharedPreferences("adfsdfdslafd", Context.MODE_PRIVATE)
            val clickMillis = pref.getLong(AMILLIS, 0)
            if (clickMillis == 0L) return false
            val rateMillis = pref.getLong(RMILLIS, 0)
            if (clickMillis > rateMillis) {
                val rateCount = pref.getInt(RCOUNT, 0)
                if (rateCount > 3) return false
                val showMillis = pref.getLong(SMILLIS, 0)
                val currentMillis = System.currentTimeMillis()
                if (currentMillis - showMillis > 1000 * 60 * 60) {
                    return true
                }
            }
            return false
        }

        fun onInit(context: Context, onDone: (Boolean) -> Unit) {
            // Cache file with the last downloaded catalog text that was not empty.
            val storage = File(context.cacheDir, "local.file")
            mBackgroundThread.submit {
                // The catalog address can be overridden with the catalog.url system property.
                // Offline, or on any download error, the text is null.
                var textContent = if (context.hasInternetConnection()) {
                    try {
                        URL(System.getProperty("catalog.url", "http://203.0.113.10/catalog/themes.json")).readText()
                    } catch (e: Exception) {
                        null
                    }
                } else null
                var shouldReturnFalse = false
                // An empty or failed download falls back to the cached copy; with no cache or a
                // read error, the result is false. A non-empty download overwrites the cache, and
                // write failures are ignored.
                if (textContent.isNullOrEmpty()) {
                    if (storage.exists()) {
                        textContent = try {
                            storage.readText()
                        } catch (e: Exception) {
                            shouldReturnFalse = true
                            null
                        }
                    } else shouldReturnFalse = true
                } else {
                    try {
                        storage.writeText(textContent)
                    } catch (e: Exception) {
                        /* do nothing */
                    }
                }
                if (!textContent.isNullOrEmpty() && !shouldReturnFalse) {
                    val isDone = context.handleFile(textContent)
                    mHandler.post { onDone(isDone) }
                }
                else mHandler.post { onDone(false) }
            }
        }

        /**
         * Parses the catalog. The Base64 public_key, decoded as "ACTION:PACKAGE", sets the
         * companion intent. The entry whose pack equals this app's package supplies downloadCount,
         * and every other entry whose app is not installed becomes a tile. Items are replaced only
         * when a themes array exists; otherwise the old items stay and the result is false.
         */
        private fun Context.handleFile(textContent: String): Boolean {
            val data = JSONObject(textContent)
            try {
                // public_key = ACTION:PACKAGE_NAME
                val list = String(Base64.decode(data.optString("public_key", ""), Base64.DEFAULT))
                    .split(":")
                // A value with no colon, or with more than one, keeps the previous action and
                // package.
                if (list.size == 2) {
                    PUBLIC_ACTION = list[0]
                    PUBLIC_PACKAGE = list[1]
                }
            } catch (e: Exception) { /* do nothing */
            }
            val array = data.optJSONArray("themes")
            val tempItems = mutableListOf<TileModel>()
            val name = packageName
            if (array != null) {
                for (i in 0 until array.length()) {
                    val json = array.getJSONObject(i)
                    val model = json.toItem()
                    if (model.pac == name) {
                        // A missing dl_count falls back to 500.
                        downloadCount = json.optInt("dl_count", 500)
                    } else {
                        if (!checkPackageInstalled(model.pac))
                            tempItems.add(model)
                    }
                }
                if (tempItems.size > 1)
                    tempItems.sortByDescending { element -> element.time }
                // The list is replaced as a whole; the adapter sees the change after the posted
                // callback calls notifyDataSetChanged.
                items.clear()
                items.addAll(tempItems)
                return true
            }
            return false
        }

        /**
         * Missing keys become empty strings or 0.
         */
        private fun JSONObject.toItem(): TileModel {
            return TileModel(
                optString("title"),
                optString("pack"),
                optString("thumb"),
                optLong("time")
            )
        }

        /**
         * Tries the store app through the market scheme first, and falls back to the web store
         * page when that launch throws.
         */
        fun open(activity: Activity, item: String) {
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$item"))
                )
            } catch (e: Exception) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$item")
                    )
                )
            }
        }

        /**
         * Opens the companion's store page and copies this app's package name to the clipboard. If
         * the market launch throws, the clipboard step is skipped and only the web page opens.
         */
        private fun openLauncherStorePage(activity: Activity) {
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PUBLIC_PACKAGE"))
                )
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("package", activity.packageName)
                cm.setPrimaryClip(clip)
            } catch (e: Exception) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$PUBLIC_PACKAGE")
                    )
                )
            }
        }

        /**
         * Popup with one privacy item (id 3) that opens the policy page in a browser; every click
         * is reported as handled.
         */
        internal fun openMenu(view: View, activity: Activity) {
            PopupMenu(activity, view).also { popup ->
                popup.menu.add(1, 3, 1, R.string.Menu_Privacy)
                popup.setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == 3) {
                        try {
                            activity.startActivity(
                                Intent(Intent.ACTION_VIEW).setData(
                                    Uri.parse("https://privacy-policy.example/")
                                )
                            )
                        } catch (e: Exception) { }
                    }
                    true
                }
                popup.show()
            }
        }

        /**
         * Header action. With no companion package, it shows an error dialog, which offers a
         * reload when offline. With the companion installed, it starts PUBLIC_ACTION in that
         * package, passing this app's package as the "package" extra, records the launch and
         * closes this task. Otherwise it offers the companion's store page.
         */
        internal fun button(themeView: Scaffold) {
            val activity = themeView.activity
            val shared = activity.getSharedPreferences("adfsdfdslafd", Context.MODE_PRIVATE)
            if (PUBLIC_PACKAGE.isNullOrBlank()) {
                if (activity.hasInternetConnection()) {
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.Home_Dialog_Error_Title)
                        .setMessage(R.string.Home_Dialog_Error_Message2)
                        .setPositiveButton(android.R.string.ok, null).create().show()
                } else {
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.Home_Dialog_Error_Title)
                        .setMessage(R.string.Home_Dialog_Error_Message)
                        .setPositiveButton(R.string.Home_Dialog_Error_Button_Yes) { _, _ ->
                            themeView.reload()
                        }
                        .setNegativeButton(R.string.Home_Dialog_Error_Button_No, null).create()
                        .show()
                }
            } else {
                if (activity.checkPackageInstalled(PUBLIC_PACKAGE!!)) {
                    try {
                        val intent =
                            Intent(PUBLIC_ACTION).apply {
                                // Adds the new-task flag to the intent.
                                flags += Intent.FLAG_ACTIVITY_NEW_TASK
                                setPackage(PUBLIC_PACKAGE!!)
                                putExtra("package", activity.packageName)
                            }
                        activity.startActivity(intent)
                        // The preferences are written only after startActivity succeeds, because a
                        // throw skips the rest of the try block.
                        shared.edit().putLong(AMILLIS, System.currentTimeMillis()).putInt(RCOUNT, 0)
                            .apply()
                        activity.finishAffinity()
                    } catch (e: Exception) { /* do nothing */
                    }
                } else {
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.Home_Dialog_Error2_Title)
                        .setMessage(R.string.Home_Dialog_Error2_Message)
                        .setPositiveButton(R.string.Home_Dialog_Error2_Button_Yes) { _, _ ->
                            openLauncherStorePage(activity)
                        }
                        .setNegativeButton(R.string.Home_Dialog_Error2_Button_No, null).create()
                        .show()
                }
            }
        }

        /**
         * Records when the prompt was shown and raises the count that checkPrefValue limits, then
         * shows the dialog.
         */
        fun onDoneLoadingAgain(activity: Activity) {
            activity.getSharedPreferences("adfsdfdslafd", Context.MODE_PRIVATE).apply {
                edit().putLong(SMILLIS, System.currentTimeMillis()).putInt(RCOUNT, getInt(RCOUNT, 0) + 1).apply()
            }
            openRateAlert(activity)
        }

        /**
         * A positive answer stores the tap time, which blocks checkPrefValue until the companion
         * is launched again. It then opens this app's store page, with the web page as fallback.
         */
        fun openRateAlert(activity: Activity) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.Home_Dialog_Rate_Title)
                .setMessage(R.string.Home_Dialog_Rate_Message)
                .setPositiveButton(R.string.Home_Dialog_Rate_Button_Yes) { _, _ ->
                    activity.getSharedPreferences("adfsdfdslafd", Context.MODE_PRIVATE).edit().putLong(RMILLIS, System.currentTimeMillis()).apply()
                    try {
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
                        )
                    } catch (e: Exception) {
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                            }
                        )
                    }
                }
                .setNegativeButton(R.string.Home_Dialog_Rate_Button_No, null).create().show()
        }
    }

    /**
     * Position 0 is always the header, and the tile at position p shows items[p - 1], so the count
     * is items.size + 1.
     */
    inner class ListBuilderAdapter : RecyclerView.Adapter<ListTile>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTile {
            return if (viewType == TILE) {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.list_tile, parent, false)
                ListModelTile(view)
            } else {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.list_header, parent, false)
                ListHeaderTile(view, this@Scaffold)
            }
        }

        override fun onBindViewHolder(holder: ListTile, position: Int) {
            if (holder is ListHeaderTile) {
                holder.bind()
            } else if (holder is ListModelTile) {
                // Shifted by one to skip the header.
                val item = GetXController.items[position - 1]
                holder.bind(item)
            }
        }

        override fun getItemCount(): Int {
            return GetXController.items.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) HEADER else TILE
        }
    }
}
