/*
 * Maps an integer kind to one of twenty-nine numbered actions on an untyped payload, with a
 * fallback for any other kind, so one class can stand in for many small callbacks. The invoke
 * method switches on kind, casts payload to the type that branch expects, and either runs a side
 * effect or builds and returns a value. Most branches are one or two calls. The larger ones drain
 * sets under a lock, size a memory cache from the device's memory class, configure a client
 * builder with timeouts, and decode a bitmap with EXIF orientation, subsampling and density
 * scaling.
 */
package app.dispatch2

import C6.n0_2
import C6.q_2
import C6.z_2
import E4.x
import E6.n_2
import M0.j_2
import N0.t_2
import N0.u_2
import P0.p_2
import T.h0_2
import T2.s_2
import V.K0_2
import V.X_2
import V.Y0_2
import V.v_2
import V.w_2
import X.U0_2
import X.f1_2
import a7.h_2
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.b0_2
import androidx.lifecycle.o0_2
import b6.g_2
import b6.o_2
import f0.K_2
import app.update.UpdateChecker
import app.util.applyCertificatePins
import app.update.UpdateDownloading
import app.spans.ShaderTextSpan
import app.textfield2.TypedHolder
import cache.EntryCache
import j3.m_2
import java.util.concurrent.TimeUnit
import app.sync.S_2
import app.sync.p0_2
import app.textfield2.y_2

/**
 * Both fields are fixed at construction; kind picks the branch in invoke and payload must have the
 * type that branch casts to.
 */
class DispatchingCallable(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : o6.a_2 {
    /**
     * Each branch casts payload with as, so a payload of the wrong type, or a null one where a
     * non-null type is expected, fails with a cast exception. Side-effect branches return o_2.a as
     * their result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (payload as SavedStateOwner).let { done -> done.h().a(b_2(done, 0)); o_2.a }
        1 -> {
            val job: n0_2 = payload as q_2
            // W is called only while U() reports false, so invoking this twice on the same job
            // calls W at most once per false state.
            if (!job.U()) {
                job.W(o_2.a)
            }
            o_2.a
        }
        // Yields null when a_3 equals the fixed sentinel constant or V0.e_2.f rejects it;
        // otherwise it returns whatever brush.b gives back.
        2 -> (payload as ShaderTextSpan).let { target ->
            if ((target.colorValue.value as V0.e_2).a_3 != 9205357640488583168L &&
                !V0.e_2.f((target.colorValue.value as V0.e_2).a_3)
            ) {
                target.brush.b((target.colorValue.value as V0.e_2).a_3)
            } else {
                null
            }
        }
        3 -> (payload as M0.b_2).let { p -> p.s.b(p, p.N ?: throw IllegalArgumentException("Value should be initialized")) }
        // Null when M is null or when the bundle stays empty after req.v fills it, so callers
        // never get an empty bundle.
        4 -> (payload as j_2).M?.let { req -> s_2.D().also { bundle -> req.v(bundle) }.takeIf { !it.isEmpty() } }
        5 -> {
            val j = payload as u_2
            do {
                // The lock on j.g and the j.c flag together keep a nested or concurrent call from
                // starting a second drain; j.c is reset in finally so an exception cannot leave it
                // stuck at true.
                synchronized(j.g) {
                    if (!j.c) {
                        j.c = true
                        try {
                            val entries = j.f
                            val content = entries.s
                            val size = entries.M
                            for (index in 0 until size) {
                                val set = content[index] as t_2
                                val scopes = set.g
                                val elements = scopes.b
                                val metadata = scopes.a
                                // Scanning runs from group 0 up to lastGroup, which is one less
                                // than the last index. With eight metadata words, lastGroup is 6
                                // and groups 0 to 6 are visited; with fewer than two words the set
                                // is not scanned.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // Skip groups whose eight slots are all empty or deleted
                                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                            // Gives 8 slots for every group before the last and 7
                                            // for the last. At group 2 with lastGroup 6, the
                                            // difference is -4, its inverse 3 shifts to 0, so
                                            // count is 8. At group 6 the difference is 0, its
                                            // inverse -1 shifts to 1, so count is 7.
                                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // Only slots whose low byte is under 128, with the
                                                // high bit clear, pass their element to set.a.h;
                                                // each shift by 8 moves the next slot's byte into
                                                // place.
                                                if ((word and 0xffL) < 128L) {
                                                    set.a.h(elements[(group shl 3) + slot])
                                                }
                                                word = word shr 8
                                            }
                                            // A short count happens only on the last group, so
                                            // this ends the scan there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Runs for every entry, including those whose metadata was too
                                // short to scan.
                                scopes.b()
                            }
                        } finally {
                            j.c = false
                        }
                    }
                }
            } while (j.c())
            o_2.a
        }
        6 -> T.d_2.n((payload as z_2).h())
        7 -> (payload as h0_2).let { p ->
            val animation = p.O
            // P falls back to 0 when no animation is attached.
            p.P = if (animation != null) (animation.l.value as Number).toLong() else 0L
            o_2.a
        }
        8 -> (payload as X_2).let { j ->
            j.x0?.invoke()
            // Always reports true, whether or not x0 was set.
            true
        }
        9 -> {
            var inputs: v_2? = null
            val p = payload as Y0_2
            val w = p1.k_2.h(p, K0_2.a) as w_2?
            p.l0 = w
            if (w != null) {
                inputs = v_2(w.a, w.b, w.c, w.d)
            }
            // Both l0 and m0 become null together when the lookup finds nothing; otherwise m0
            // copies the four values of w.
            p.m0 = inputs
            o_2.a
        }
        10 -> n_2.a((payload as E6.g_2).e()) as U0_2
        11 -> b0_2.i(payload as o0_2)
        12 -> (payload as UpdateDownloading).progress
        13 -> (payload as K_2).let { p -> p.j?.let { p1.k_2.j(it) }; o_2.a }
        14 -> B0.w_2.x(payload as String)
        // Returns the third element; a list shorter than three throws IndexOutOfBoundsException.
        15 -> (payload as List<*>)[2] as Int
        16 -> z.c_2.V(payload as g_2)
        17 -> {
            val context = (payload as b3.k_2).L as Context
            // The cache gets 20% of the heap, or 15% on low-RAM devices. If the system service
            // lookup fails, the default is kept.
            var percent = 0.2
            try {
                if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
            val weakCache = x(9)
            // 256 MB is used when the memory class cannot be read. A null service trips the !! and
            // lands in the catch.
            var memoryClassMb = 256
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                // 0x100000: the app requested a large heap
                memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) {
                    manager.largeMemoryClass
                } else {
                    manager.memoryClass
                }
            } catch (e: Exception) {
            }
            // For a 256 MB class at 0.2, this gives 0.2 × 268435456 = 53687091 bytes; at 0.15 it
            // gives 40265318.
            val maxSize = (percent * (memoryClassMb * 1048576L)).toLong()
            // A memory class of zero makes maxSize zero, and then the j5.c_2 holder is used
            // instead of a sized TypedHolder.
            val cache: EntryCache = if (maxSize > 0L) TypedHolder(maxSize, weakCache) else j5.c_2(weakCache, 12)
            p3.c_2(cache, weakCache)
        }
        18 -> payload as V0.c_2
        19 -> {
            val builder = M6.s_2()
            val unit = TimeUnit.SECONDS
            // Two timeouts of 10 and 60 seconds go into builder fields v and w before the pins are
            // applied from the relay URL and subscribers.
            builder.v = N6.b_2.b("timeout", 10L, unit)
            builder.w = N6.b_2.b("timeout", 60L, unit)
            builder.h = false
            builder.i = false
            val config = payload as UpdateChecker
            builder.applyCertificatePins(config.relayUrl, config.subscribers)
            M6.t_2(builder).real // the checks call it as the served okhttp3.OkHttpClient
        }
        // Passes the inverse of x0 to y0.h.
        20 -> (payload as i0.d_2).let { p -> p.y0.h(!p.x0); o_2.a }
        21 -> {
            val options = BitmapFactory.Options()
            val decoder = payload as j3.e_2
            val exceptionCatching = j3.b_2(decoder.a.A())
            val source = a7.b_2.c(exceptionCatching)

            // First pass: read only the bounds and mime type
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(h_2(a7.b_2.c(a7.z_2(source)), 1), null, options)
            exceptionCatching.L?.let { throw it }
            options.inJustDecodeBounds = false

            val outMimeType = options.outMimeType
            // When decoder.d.a is 0, EXIF is read only for JPEG, WebP, HEIC and HEIF; any other
            // mode always reads it.
            val readExif = when (decoder.d.a) {
                0 -> outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" ||
                    outMimeType == "image/heic" || outMimeType == "image/heif")
                else -> true
            }
            val exifData = if (readExif) {
                val exif = o2.g_2(m_2(h_2(a7.b_2.c(a7.z_2(source)), 1)))
                val orientation = exif.c(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. The rotation is 180 for 3
                // and 4, 270 for 5 and 8, and 90 for 6 and 7.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val degrees = when (exif.c(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                j3.l_2(degrees, flipped)
            } else {
                j3.l_2.c
            }
            exceptionCatching.L?.let { throw it }

            options.inMutable = false
            val sdk = Build.VERSION.SDK_INT
            val requestOptions = decoder.b
            if (sdk >= 26) {
                val colorSpaceKey = q3.i.d
                if ((g3.n_2.e(requestOptions, colorSpaceKey) as ColorSpace?) != null) {
                    W0.t_2.u(options, g3.n_2.e(requestOptions, colorSpaceKey) as ColorSpace)
                }
            }
            options.inPremultiplied = g3.n_2.e(requestOptions, q3.i.e) as Boolean
            var config = g3.n_2.e(requestOptions, q3.i.c) as Bitmap.Config?
            val rotation = exifData.b
            val flipped = exifData.a
            // A pending flip or rotation forces ARGB_8888 when no config was given or S2.z_2.E
            // accepts the requested one.
            if ((flipped || rotation > 0) && (config == null || S2.z_2.E(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // When the q3.i.i option is set, JPEG output drops from ARGB_8888 to RGB_565.
            if (g3.n_2.e(requestOptions, q3.i.i) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            // A source that reports RGBA_F16 keeps that config unless HARDWARE was asked for.
            options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            val outWidth = options.outWidth
            val outHeight = options.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // For 90 and 270 degree rotations, width and height are swapped so the target size
                // is matched against the upright image. A 4000×3000 image rotated by 90 is sized
                // as 3000×4000.
                val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                val maxSize = g3.n_2.e(requestOptions, q3.h_2.a) as r3.h_2
                val size = requestOptions.b
                val scale = requestOptions.c
                // Packed destination size: width in the high 32 bits, height in the low 32 bits
                val dstSize = b3.e_2.s(srcWidth, srcHeight, size, scale, maxSize)
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // Example with source 4000×3000 and target 1000×1000: the width sample is
                // highestOneBit(4) = 4 and the height sample is highestOneBit(3) = 2. Ordinal 0
                // takes the min, 2; ordinal 1 takes the max, 4.
                val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                val ordinal = scale.ordinal
                var sampleSize = if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw C6.t_2()
                    }
                    Math.max(widthSample, heightSample)
                } else {
                    Math.min(widthSample, heightSample)
                }
                // When the target is larger than the source, the integer division is 0 and
                // highestOneBit(0) is 0, so the sample is clamped to 1.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                // These are the scales still needed after sampling. With sample 2 in the example,
                // the width scale is 1000/2000 = 0.5 and the height scale is 1000/1500 ≈ 0.667.
                // Ordinal 0 takes the max, 0.667; ordinal 1 takes the min, 0.5.
                val widthScale = dstWidth / (srcWidth / sample)
                val heightScale = dstHeight / (srcHeight / sample)
                val scaleOrdinal = scale.ordinal
                var scaleFactor = if (scaleOrdinal != 0) {
                    if (scaleOrdinal != 1) {
                        throw C6.t_2()
                    }
                    Math.min(widthScale, heightScale)
                } else {
                    Math.max(widthScale, heightScale)
                }
                // INEXACT requests never upscale, so the factor is capped at 1.0.
                if (requestOptions.d == r3.d_2.INEXACT && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                val unscaled = scaleFactor == 1.0
                options.inScaled = !unscaled
                if (!unscaled) {
                    // BitmapFactory scales by inTargetDensity/inDensity, so the fractional factor
                    // is expressed as a density ratio against Int.MAX_VALUE: the smaller density
                    // comes from r6.a_2.D and the larger is Int.MAX_VALUE.
                    if (scaleFactor > 1.0) {
                        options.inDensity = r6.a_2.D(Int.MAX_VALUE / scaleFactor)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = r6.a_2.D(Int.MAX_VALUE * scaleFactor)
                    }
                }
            } else {
                options.inSampleSize = 1
                options.inScaled = false
            }

            val decoded = try {
                BitmapFactory.decodeStream(h_2(source, 1), null, options)
            } catch (e: Throwable) {
                L4.a_2.m(source, e)
                throw e
            }
            L4.a_2.m(source, null)
            exceptionCatching.L?.let { throw it }
            var bitmap = decoded
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")

            val context = requestOptions.a
            bitmap.density = context.resources.displayMetrics.densityDpi
            // The flip is applied first and the rotation second, both about the center. mapRect
            // then finds where the bounds ended up, and the translation moves their top-left
            // corner to the origin. A 100×50 bitmap rotated 90° maps to x 25..75 and y -25..75, so
            // it is shifted by (-25, 25).
            if (flipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(bounds)
                val left = bounds.left
                if (left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-left, -bounds.top)
                }
                // For 90 and 270 the target swaps width and height to hold the rotated image. The
                // source bitmap is recycled once it has been drawn.
                val transformed = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, j3.o_2.a)
                bitmap.recycle()
                bitmap = transformed
            }
            val image = g3.n_2.c(BitmapDrawable(context.resources, bitmap))
            // The second argument is true when the image was subsampled or density-scaled.
            j3.i(image, options.inSampleSize > 1 || options.inScaled)
        }
        22 -> (payload as S_2).d()
        23 -> p0_2(payload as f1_2, 0.0f)
        24 -> (payload as r0.e_2).y0()
        25 -> (payload as n0.g_2).let { p -> p.close(); o_2.a }
        26 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // From SDK 34 on, the intent is sent with an options bundle and a cancelled intent is
            // only logged; on older versions a cancellation propagates to the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(B1.a_2.c(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            o_2.a
        }
        27 -> {
            val p: p_2 = payload as q0.l_2
            if (p.X_3) q0.i.b(p) else n0.c_2.b
        }
        // Looks up the input method manager through the context of the view held as primary.
        28 -> ((payload as TypedHolder).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> BaseInputConnection((payload as y_2).a, false)
    }
}
