package com.app.po19

import android.content.Context
import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/**
 * Blurs the source with a box blur, once across the rows and once down the columns, over a radius
 * of 8dp. Edge pixels are repeated past the borders.
 */
class BlurHandler(context: Context) : Transformation {

	private val radius = (context.resources.displayMetrics.density * 8).toInt().coerceAtLeast(1)

	override fun transform(source: Bitmap): Bitmap {
		val width = source.width
		val height = source.height
		val pixels = IntArray(width * height)
		source.getPixels(pixels, 0, width, 0, 0, width, height)
		val rows = IntArray(pixels.size)
		blurLines(pixels, rows, width, height, 1, width)
		blurLines(rows, pixels, height, width, width, 1)
		val result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
		source.recycle()
		return result
	}

	override fun key() = "blur($radius)"

	/**
	 * Each line starts at line * lineStep and holds length pixels, step apart.
	 */
	private fun blurLines(src: IntArray, dst: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
		val size = radius * 2 + 1
		val sum = IntArray(4)
		for (line in 0 until lines) {
			val start = line * lineStep
			fun at(i: Int) = src[start + i.coerceIn(0, length - 1) * step]
			sum.fill(0)
			for (i in -radius..radius) add(sum, at(i), 1)
			for (i in 0 until length) {
				dst[start + i * step] = (sum[0] / size shl 24) or (sum[1] / size shl 16) or
					(sum[2] / size shl 8) or (sum[3] / size)
				add(sum, at(i + radius + 1), 1)
				add(sum, at(i - radius), -1)
			}
		}
	}

	private fun add(sum: IntArray, color: Int, sign: Int) {
		sum[0] += sign * (color ushr 24)
		sum[1] += sign * (color shr 16 and 0xff)
		sum[2] += sign * (color shr 8 and 0xff)
		sum[3] += sign * (color and 0xff)
	}
}
