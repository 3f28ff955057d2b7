/*
 * Runs BlurHandler and RoundHandler on generated bitmaps and reads back single pixels; the native
 * graphics mode makes Robolectric draw real pixels, which every check here depends on.
 */
package com.app.po19

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransformationTest {

	private val context = RuntimeEnvironment.getApplication()

	/**
	 * Every column takes color(x), so pixels vary only across x and the column pass of the blur
	 * leaves each row as the row pass made it.
	 */
	private fun square(size: Int, color: (x: Int) -> Int) =
		Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
			for (x in 0 until size) for (y in 0 until size) setPixel(x, y, color(x))
		}

	private fun Bitmap.alpha(x: Int, y: Int) = Color.alpha(getPixel(x, y))

	@Test
	fun blurSmoothsASharpEdge() {
		val source = square(40) { if (it < 20) Color.BLACK else Color.WHITE }
		val blurred = BlurHandler(context).transform(source)
		assertTrue(source.isRecycled)
		assertEquals(Color.BLACK, blurred.getPixel(0, 20))
		assertEquals(Color.WHITE, blurred.getPixel(39, 20))
		// At x = 19 the window spans 19 - r to 19 + r, holding r + 1 black and r white pixels, so
		// with r = 8 red is 255 * 8 / 17 = 120; at x = 15 only 4 of 17 are white, giving 60.
		val edge = Color.red(blurred.getPixel(19, 20))
		assertTrue("grey at the edge: $edge", edge in 60..200)
		assertTrue(Color.red(blurred.getPixel(15, 20)) < edge)
		assertEquals(255, blurred.alpha(19, 20))
	}

	@Test
	fun roundLeavesTheNamedCornersTransparent() {
		val all = RoundHandler(context).transform(square(40) { Color.RED })
		for ((x, y) in listOf(0 to 0, 39 to 0, 0 to 39, 39 to 39)) assertEquals(0, all.alpha(x, y))
		assertEquals(Color.RED, all.getPixel(20, 20))

		// Margin 2 and radius 8 put the rectangle at 2..38: (2, 2) and (37, 2) fall in the rounded
		// top corners, (0, 20) and (20, 39) outside the rectangle, and the bottom corners are
		// squared by the rectangle drawn from y = 10.
		val top = RoundHandler(8, 2, RoundHandler.CornerType.TOP).transform(square(40) { Color.RED })
		assertEquals(0, top.alpha(2, 2))
		assertEquals(0, top.alpha(37, 2))
		assertEquals(0, top.alpha(0, 20))
		assertEquals(255, top.alpha(2, 37))
		assertEquals(255, top.alpha(37, 37))
		assertEquals(0, top.alpha(20, 39))

		// Each handler differs from the first in one argument, so a key that left one out would
		// collide in Picasso's cache.
		val keys = listOf(
			RoundHandler(8, 2, RoundHandler.CornerType.TOP), RoundHandler(8, 0, RoundHandler.CornerType.TOP),
			RoundHandler(8, 2, RoundHandler.CornerType.ALL), RoundHandler(6, 2, RoundHandler.CornerType.TOP),
		).map { it.key() }
		assertEquals(keys.size, keys.toSet().size)
	}
}
