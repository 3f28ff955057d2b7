/*
 * RecyclerView that hands a touch event to touchView when the event's screen coordinates fall
 * inside that view's on-screen rectangle. Otherwise it handles the event as a normal list, so
 * another view can take touches in its area.
 */
package com.app.po19

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TouchRecyclerView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

	var touchView: View? = null
	/**
	 * Reused on every touch, so no new objects are allocated per event.
	 */
	private var outRect: Rect = Rect()
	private var location: IntArray = IntArray(2)

	override fun onTouchEvent(e: MotionEvent?): Boolean {
		touchView?.let { v ->
			if (e != null && isViewInBounds(v, e.rawX, e.rawY)) {
				return v.onTouchEvent(e)
			}
		}
		return super.onTouchEvent(e)
	}

	/**
	 * Moves the view's own drawing rectangle to screen coordinates using its on-screen location,
	 * then tests the raw event point. For example, a 300 x 200 rect located at screen (0, 150)
	 * covers y from 150 to 350.
	 */
	private fun isViewInBounds(view: View, x: Float, y: Float): Boolean {
		view.getDrawingRect(outRect)
		view.getLocationOnScreen(location)
		outRect.offset(location[0], location[1])
		return outRect.contains(x.toInt(), y.toInt())
	}
}
