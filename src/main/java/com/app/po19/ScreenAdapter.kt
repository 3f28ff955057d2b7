/*
 * Adapter over a fixed list of three bundled screenshots, shared by the full-size pager and the
 * cover flow. large chooses plain or rounded loading, and a tap reports the item's position to
 * onTapped.
 */
package com.app.po19

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ScreenAdapter(
	private val large: Boolean, private val onTapped: (pos: Int) -> Unit = {},
) : RecyclerView.Adapter<ScreenAdapter.Companion.Holder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
		Holder(LayoutInflater.from(parent.context).inflate(R.layout.page_item, parent, false))

	override fun getItemCount() = screens.size

	override fun onBindViewHolder(holder: Holder, position: Int) {
		holder.bind(large, screens[position])
		// Reports the position captured at bind time.
		holder.itemView.setOnClickListener { onTapped(position) }
	}

	companion object {
		/**
		 * File names inside the assets screen folder.
		 */
		val screens = listOf("screen_1.webp", "screen_2.webp", "screen_3.webp")

		class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
			private val screen: ImageView = itemView.findViewById(R.id.i_screen)

			fun bind(large: Boolean, path: String) = when (large) {
				true -> screen.asset(path)
				else -> screen.assetRound(path)
			}
		}
	}
}
