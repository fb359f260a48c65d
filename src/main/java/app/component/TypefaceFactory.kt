/*
 * Turns font data into Typeface objects and also holds shared static helpers for text units,
 * string resources, flow collection in composition, navigation destinations and request bodies.
 * createFromInputStream and createFromResources share one path: copy the bytes into a temporary
 * file, load it with Typeface.createFromFile, then delete the file whatever happens. findBestFont
 * scores candidates by weight and italic match for the style bits that subclasses pass in. The
 * companion exposes mutable static fields, some @Volatile, that any caller can read or write.
 */
package app.component

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.Closeable
import java.io.InputStream
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import loader.TypefaceLoader
import app.theme.ColorPalette as AppColors
import app.util.copyRawResourceToFile
import app.util.copyToFile
import app.util.createFontTempFile
import ui.widgets.b2_2
import ui.widgets.t2_2
import ui.widgets.u2_2

/**
 * Base for creating [Typeface] objects from font files, together with shared helpers
 * and screen content used across the app.
 */
abstract class TypefaceFactory : TypefaceLoader {

    constructor() {
        // The map is created but not kept.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(operation: q2.T_2)

    /**
     * Picks the font whose weight and italic flag are closest to the requested style
     * (bit 1 = bold, bit 2 = italic).
     */
    open fun findBestFont(fonts: Array<b2.f_2>, style: Int): b2.f_2? {
        F4.f_2(12)
        // Bit 1 of style selects 700 over 400 and bit 2 requests italic, so style 3 asks for
        // weight 700, italic.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: b2.f_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance is doubled so a mismatched italic flag, worth 1, never outweighs any
            // weight difference of 1 or more; for style 3 a 600 upright font scores 201 and a 700
            // italic font scores 0.
            val score = Math.abs(font.c - targetWeight) * 2 + (if (font.d == italic) 0 else 1)
            // The strict comparison keeps the earliest font on ties, and an empty array leaves
            // best null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    open fun isSystemFallbackSupported(): Boolean {
        throw NullPointerException()
    }

    open fun createFromFontInfo(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        // A null temp file means nothing was written, so null is returned without a cleanup step.
        val output = createFontTempFile(context) ?: return null
        try {
            if (!output.copyToFile(stream)) {
                return null
            }
            // Loading goes through a file path, which is why the stream is copied first.
            return Typeface.createFromFile(output.path)
        } catch (e: RuntimeException) {
            // A RuntimeException from copying or from Typeface.createFromFile becomes null instead
            // of reaching the caller.
            return null
        } finally {
            // Deletion runs on success too; the Typeface has already been built from the file by
            // then.
            output.delete()
        }
    }

    open fun createFromResources(
        context: Context,
        resources: Resources,
        resId: Int,
        path: String,
        cookie: Int,
    ): Typeface? {
        val tmpFont = createFontTempFile(context) ?: return null
        return try {
            // Same temp-file path as createFromInputStream, but the bytes come from the raw
            // resource resId; path and cookie are not used here.
            if (!tmpFont.copyRawResourceToFile(resources, resId)) {
                null
            } else {
                Typeface.createFromFile(tmpFont.path)
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            tmpFont.delete()
        }
    }

    abstract fun createFromFontFamily(context: Context, entry: V1.e_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontFileArray(context: Context, fonts: Array<b2.f_2>, style: Int): Typeface?

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @Volatile
        @JvmField
        var typefaceCache: Any? = null

        @Volatile
        @JvmField
        var fallbackEnabled: Boolean = false

        @Volatile
        @JvmField
        var lastFontPath: String? = null

        @Volatile
        @JvmField
        var lastFontFamily: String? = null

        @Volatile
        @JvmField
        var lastFontName: String? = null

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // Identical chars match before any case mapping is done.
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // Lower-casing both upper-case forms also catches characters whose upper-case forms
            // differ but whose lower-case forms are the same.
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun doubleToSp(value: Double): Long {
            // 4294967296L is 1 shl 32, so the high word holds 1 and the low word the float bits.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun intToSp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun mimeTypeFor(input: f.e_2): String? {
            // Any subtype other than these three throws C6.t_2.
            return when (input) {
                is f.c_2 -> "image/*"
                is f.d_2 -> "video/*"
                is f.b_2 -> null
                else -> throw C6.t_2()
            }
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // Takes a 5-bit slice, always in 0..31; index 100 with shift 5 gives 100 shr 5 = 3,
            // and 3 and 31 = 3.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun isWhitespace(ch: Char): Boolean {
            // Character.isWhitespace alone rejects non-breaking spaces such as U+00A0; isSpaceChar
            // accepts them.
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        /** Packs the unit type bits and the raw float bits into one value. */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            // The mask stops a negative float's sign from spreading into the high word; 2.0f has
            // bits 0x40000000, so with unit 1 shl 32 the result is 0x140000000.
            return unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun getStringRes(id: Int, composer: B0.u_2): String {
            return (composer.j(AndroidCompositionLocals_androidKt.c) as Resources).getString(id)
        }

        @JvmStatic
        fun getStringFormatted(id: Int, args: Array<Any?>, composer: B0.u_2): String {
            return (composer.j(AndroidCompositionLocals_androidKt.c) as Resources).getString(id, *args)
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is b6.i) {
                // Any other value, including null, passes through without an exception.
                throw result.s
            }
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // With no earlier failure a close exception propagates normally.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        // When a failure is already in flight, a close exception is caught and
                        // passed with the cause to C.e_2.e instead of propagating from here.
                        C.e_2.e(cause, closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun collectAsStateWithLifecycle(flow: kotlinx.coroutines.flow.Flow<*>, initial: Serializable?, composer: B0.u_2): B0.i0_2 {
            val owner = composer.j(t2.d_2.a) as androidx.lifecycle.w_2
            val minState = androidx.lifecycle.p_2.STARTED
            val effectContext = f6.j_2.s
            // Always uses STARTED as the minimum state and passes 48 as the changed bits.
            return collectFlowWithLifecycle(flow, initial, owner.h(), minState, effectContext, composer, 48)
        }

        @JvmStatic
        fun collectFlowWithLifecycle(
            flow: kotlinx.coroutines.flow.Flow<*>,
            initial: Any?,
            lifecycle: androidx.lifecycle.y_2,
            minState: androidx.lifecycle.p_2,
            effectContext: f6.i,
            composer: B0.u_2,
            changed: Int
        ): B0.i0_2 {
            // These four values later key the launched block, so a change to any of them
            // relaunches collection.
            val keys = arrayOf<Any?>(flow, lifecycle, minState, effectContext)
            val lifecycleChanged = composer.h(lifecycle)
            // The producer block is rebuilt when minState, the lifecycle, the context or the flow
            // is reported changed; the bit tests on changed decide whether minState must be
            // compared via its ordinal.
            val producerKeysChanged =
                (((changed and 0x1c00) xor 0xc00) > 2048 && composer.d(minState.ordinal) || (changed and 0xc00) == 2048) or
                    lifecycleChanged or composer.h(effectContext) or composer.h(flow)
            var producerSlot = composer.P()
            val empty = B0.o_2.a
            // Each slot read is tested against the sentinel B0.o_2.a, and a new value is stored
            // only on the first pass or after a change.
            if (producerKeysChanged || producerSlot === empty) {
                val producer = t2.c_2(lifecycle, minState, effectContext, flow, null)
                composer.m0(producer)
                producerSlot = producer
            }
            val producerBlock = producerSlot as o6.e_2
            var stateSlot = composer.P()
            // The state object is created once from initial and kept afterwards, so later changes
            // to initial have no effect.
            if (stateSlot === empty) {
                stateSlot = B0.w_2.x(initial)
                composer.m0(stateSlot)
            }
            val state = stateSlot as B0.i0_2
            val effectKeys = keys.copyOf(4)
            val producerChanged = composer.h(producerBlock)
            var effectSlot = composer.P()
            // The effect block is rebuilt only when the producer block itself changed.
            if (producerChanged || effectSlot === empty) {
                effectSlot = B0.l1(producerBlock, state, null)
                composer.m0(effectSlot)
            }
            val effectBlock = effectSlot as o6.e_2
            val keysCopy = effectKeys.copyOf(effectKeys.size)
            var keysChanged = false
            // Every key is checked; using or instead of || keeps the loop from stopping at the
            // first change.
            for (key in keysCopy) {
                keysChanged = keysChanged or composer.f(key)
            }
            val launchedSlot = composer.P()
            if (keysChanged || launchedSlot === empty) {
                composer.m0(B0.d0_2(composer.R_3, effectBlock))
            }
            return state
        }

        @JvmStatic
        fun collectStateFlowWithLifecycle(flow: F6.T_2, composer: B0.u_2): B0.i0_2 {
            val owner = composer.j(t2.d_2.a) as androidx.lifecycle.w_2
            val minState = androidx.lifecycle.p_2.STARTED
            val effectContext = f6.j_2.s
            // The flow's current value seeds the state, and changed is 0 here.
            return collectFlowWithLifecycle(flow, flow.value, owner.h(), minState, effectContext, composer, 0)
        }

        @JvmStatic
        fun addComposableDestination(
            builder: z2.A_2,
            route: String,
            arguments: List<*>?,
            content: J0.i,
            defaults: Int
        ) {
            // Bit 2 of defaults swaps the given arguments for c6.w_2.s.
            val resolvedArguments = if ((defaults and 2) != 0) c6.w_2.s as List<*> else arguments
            val navigatorProvider = builder.f
            val navigator = navigatorProvider.b(z2.f_2.d(A2.i::class.java)) as A2.i
            val destination = A2.j_2(navigator, route, content)
            // Each argument's a and b are stored as a name and value pair in the destination's
            // map, so a later duplicate name overwrites an earlier one.
            for (argument in resolvedArguments as List<z2.e_2>) {
                val name = argument.a
                val value = argument.b
                (destination.c as java.util.LinkedHashMap<Any?, Any?>).put(name, value)
            }
            destination.h = null
            destination.i = null
            destination.j = null
            destination.k = null
            destination.l = null
            // The destination is added to builder.h only after its fields are set.
            builder.h.add(destination.a())
        }

        /** Encodes [content] with the media type's charset, adding UTF-8 when none is given. */
        @JvmStatic
        fun toRequestBody(content: String, contentType: M6.r_2): C1.e_2 {
            var charset = x6.a_2.a
            var mediaType: M6.r_2? = contentType
            val declared = contentType.a(null)
            // A missing charset leaves the default charset in place and rewrites the type, so
            // text/plain becomes text/plain; charset=utf-8.
            if (declared == null) {
                val withCharset = contentType.toString() + "; charset=utf-8"
                mediaType = try {
                    C.e_2.w(withCharset)
                } catch (e: IllegalArgumentException) {
                    // If the rewritten type fails to parse, the body is built with a null media
                    // type.
                    null
                }
            } else {
                charset = declared
            }
            // Bytes are encoded with the declared charset when one is present.
            val bytes = content.toByteArray(charset)
            val length = bytes.size
            N6.b_2.c(bytes.size, 0, length)
            return C1.e_2(mediaType, length, bytes, 0)
        }

        @JvmStatic
        fun wrapException(exception: Throwable): b6.i {
            return b6.i(exception)
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            // The loop runs over first's length, so second must be at least that long; empty
            // arrays give 0.
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }
    }
}
