package app.scan.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

// QR decoding for the scan screen: camera frames (their luminance plane, from
// analysis.ScanAnalyzer) and picked images (loadUriContent, for LoadUriJob) are read with ZXing's QR reader.

private val qrHints: Map<DecodeHintType, Any> = mapOf(
    DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
    DecodeHintType.TRY_HARDER to true,
)

private fun decode(source: LuminanceSource): String? {
    val reader = MultiFormatReader()
    return try {
        reader.decode(BinaryBitmap(HybridBinarizer(source)), qrHints).text
    } catch (e: ReaderException) {
        // No QR code in the picture (or one that can't be read).
        null
    } finally {
        reader.reset()
    }
}

/** The text of the QR code in a camera frame's luminance (Y) plane, or null when none is found. */
fun decodeQrFromLuminance(data: ByteArray, width: Int, height: Int, rowStride: Int): String? =
    decode(PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false))

/** The text of the QR code in ARGB pixels, or null when none is found. */
fun decodeQrFromPixels(pixels: IntArray, width: Int, height: Int): String? =
    decode(RGBLuminanceSource(width, height, pixels))

/**
 * The text of the QR code in the image at [uri] (a picked gallery image), or null when the image can't be read or holds
 * no QR code. Large images are scaled down to at most about 1600 px on the long side first.
 */
internal fun loadUriContent(context: Context, uri: Uri): String? {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    (resolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1600) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    val bitmap: Bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    return decodeQrFromPixels(pixels, bitmap.width, bitmap.height)
}
