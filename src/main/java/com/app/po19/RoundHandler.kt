package com.app.po19

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Rounds the corners that cornerType names, inset by margin; outside them the result is transparent.
 */
class RoundHandler(
	private val radius: Int, private val margin: Int, private val cornerType: CornerType,
) : Transformation {

	enum class CornerType { ALL, TOP }

	/**
	 * All four corners, with a radius of 12dp.
	 */
	constructor(context: Context) :
		this((context.resources.displayMetrics.density * 12).toInt(), 0, CornerType.ALL)

	override fun transform(source: Bitmap): Bitmap {
		val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
		val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
		}
		val rect = RectF(
			margin.toFloat(), margin.toFloat(),
			(source.width - margin).toFloat(), (source.height - margin).toFloat()
		)
		val canvas = Canvas(result)
		canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
		// Square corners below the radius when only the top ones are rounded
		if (cornerType == CornerType.TOP)
			canvas.drawRect(rect.left, rect.top + radius, rect.right, rect.bottom, paint)
		source.recycle()
		return result
	}

	override fun key() = "round(radius=$radius, margin=$margin, corners=$cornerType)"
}
