package com.app.po19.pager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Shows the adapter's items side by side, the current one in the centre and each next one offset
 * by the item's width times the interval ratio; the farther from the centre, the smaller and the
 * further behind. When a scroll ends it settles with the nearest item in the centre.
 */
class RecyclerCoverFlow @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

	private val flow = CoverFlowLayoutManager()

	init {
		layoutManager = flow
	}

	/**
	 * Lets the items wrap past both ends without end.
	 */
	fun setLoop() {
		flow.loop = true
		flow.requestLayout()
	}

	fun setIntervalRatio(ratio: Float) {
		flow.intervalRatio = ratio
		flow.requestLayout()
	}

	override fun onScrollStateChanged(state: Int) {
		super.onScrollStateChanged(state)
		if (state == SCROLL_STATE_IDLE) {
			val dx = flow.distanceToNearest()
			if (dx != 0) smoothScrollBy(dx, 0)
		}
	}

	private class CoverFlowLayoutManager : LayoutManager() {

		var loop = false
		var intervalRatio = 0.5f

		/**
		 * The scroll in items: the item at this index is centred.
		 */
		private var current = 0f

		private fun itemHeight() = height - paddingTop - paddingBottom

		private fun itemWidth() = (itemHeight() * 9 / 16).coerceAtMost(width)

		private fun interval() = itemWidth() * intervalRatio

		override fun generateDefaultLayoutParams() =
			LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

		override fun canScrollHorizontally() = true

		override fun onLayoutChildren(recycler: Recycler, state: State) = fill(recycler)

		override fun scrollHorizontallyBy(dx: Int, recycler: Recycler, state: State): Int {
			val interval = interval()
			if (itemCount == 0 || interval <= 0f) return 0
			val consumed = if (loop) dx else dx.coerceIn(
				ceil(-current * interval).toInt(), floor((itemCount - 1 - current) * interval).toInt()
			)
			current += consumed / interval
			if (loop) current = (current % itemCount + itemCount) % itemCount
			fill(recycler)
			return consumed
		}

		override fun scrollToPosition(position: Int) {
			current = position.toFloat()
			requestLayout()
		}

		fun distanceToNearest() = ((current.roundToInt() - current) * interval()).roundToInt()

		/**
		 * Lays out at most one view for each item, nearest the centre last so that it is drawn on top.
		 */
		private fun fill(recycler: Recycler) {
			detachAndScrapAttachedViews(recycler)
			val count = itemCount
			val itemWidth = itemWidth()
			val itemHeight = itemHeight()
			val interval = interval()
			if (count == 0 || itemWidth <= 0 || itemHeight <= 0) return
			val centre = current.roundToInt()
			((centre - (count - 1) / 2)..(centre + count / 2))
				.filter { (loop || it in 0 until count) && abs((it - current) * interval) < (width + itemWidth) / 2f }
				.sortedByDescending { abs(it - current) }
				.forEach { index ->
					val view = recycler.getViewForPosition(Math.floorMod(index, count))
					addView(view)
					view.measure(
						View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY)
					)
					val left = (width / 2f + (index - current) * interval - itemWidth / 2f).roundToInt()
					layoutDecorated(view, left, paddingTop, left + itemWidth, paddingTop + itemHeight)
					val scale = (1f - abs(index - current) * 0.2f).coerceAtLeast(0.5f)
					view.scaleX = scale
					view.scaleY = scale
				}
			recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
		}
	}
}
