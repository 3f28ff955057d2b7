package com.app.po19

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.ImageView
import com.squareup.picasso.Picasso

fun ImageView.toBlur() {
	Picasso.with(context).load("file:///android_asset/thumb.webp")
		.transform(BlurHandler(context)).into(this)
}

/**
 * path is relative to the screen folder in assets.
 */
fun ImageView.asset(path: String) {
	Picasso.with(context).load("file:///android_asset/screen/$path").into(this)
}

fun ImageView.assetRound(path: String) {
	Picasso.with(context).load("file:///android_asset/screen/$path")
		.transform(RoundHandler(context)).into(this)
}

/**
 * Any exception, including a missing service, yields false. On M and later, an active network
 * counts only if it offers cellular, Wi-Fi or Ethernet transport. Older versions rely on
 * NetworkInfo.isConnected.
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
		// Reached on M and later when there is no active network, so capabilities are null.
		false
	} catch (e: Exception) {
		false
	}
}

/**
 * getPackageInfo throws when the package is absent, so returning normally means it is installed.
 */
fun Context.checkPackageInstalled(appPackageName: String): Boolean {
	return try {
		this.packageManager.getPackageInfo(appPackageName, PackageManager.GET_META_DATA)
		true
	} catch (e: Exception) {
		false
	}
}
