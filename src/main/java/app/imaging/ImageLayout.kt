package app.imaging

import android.graphics.Matrix

/**
 * Where a bitmap is drawn in the avatar crop view (app.util5.ComposeUtilsKt.computeImageLayout
 * works it out, StateActionHandler kind 4 draws with it): the bitmap is turned by [rotationDegrees] about its centre,
 * scaled by [scale], and its top-left corner is then placed at ([left], [top]) in the view.
 */
data class ImageLayout(
    val bitmapWidth: Int,
    val bitmapHeight: Int,
    val rotationDegrees: Float,
    val scale: Float,
    val left: Float,
    val top: Float,
)

/** The drawing matrix of the layout: rotate about the bitmap's centre, scale, then translate into place. */
fun ImageLayout.toMatrix(): Matrix {
    val matrix = Matrix()
    matrix.postRotate(rotationDegrees, bitmapWidth / 2f, bitmapHeight / 2f)
    // After a quarter turn the rotated bounds start at a shifted corner; move them back to the origin.
    val bounds = android.graphics.RectF(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat())
    matrix.mapRect(bounds)
    matrix.postTranslate(-bounds.left, -bounds.top)
    matrix.postScale(scale, scale)
    matrix.postTranslate(left, top)
    return matrix
}
