/*
 * Serves as one four-argument function for three uses, picked by kind. Kinds 0 and 1 read the
 * arguments as a scope, an unused Int, a composer and a change mask, then either call the
 * ComposableLambda target or skip the group. Any other kind resolves a Typeface through the
 * TextFontState target's resolver. Arguments of the wrong type throw ClassCastException at the
 * casts.
 */
package ui.fonts

import android.graphics.Typeface
import app.cache.TypefaceHolder
import app.compose.internal.ComposableLambda
import app.compose.state.Composer
import app.text.font.FontSource
import app.text.font.FontStyleValue
import app.text.font.FontSynthesisValue
import app.text.font.FontWeightValue
import app.text.font.ResolvedTypeface
import app.text.font.TypefaceResolverImpl
import app.text.paragraph.TextFontState
import ui.grid.GridItemScope

/**
 * Four-argument function shared by several call sites; [kind] picks the behaviour:
 *
 *   kind=0 → forwards an [ItemScope] and the composer to the [ComposableLambda] target
 *   kind=1 → the same for a [GridItemScope]
 *   otherwise → resolves a [Typeface] through the [TextFontState] target
 */
class ComposableSlotAdapter(
    val target: Any?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ItemScope
                p2 as Int
                val composer = p3 as Composer
                var dirty = p4 as Int
                // Record whether the scope changed, unless the caller already did
                if ((dirty and 6) == 0) {
                    // When bits 1–2 of the mask are both clear, it sets 4 if the composer reports
                    // the scope as changed and 2 otherwise; for example, dirty 0 with a changed
                    // scope becomes 4.
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // The second argument is false only when bits 0, 1 and 7 equal 130: bits 1 and 7
                // set, bit 0 clear. So dirty 130 passes false and dirty 4 passes true.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
                    val composable = target as ComposableLambda
                    // Only bits 1–3 are forwarded, so dirty 0x86 passes 6.
                    composable.invoke(scope, composer, dirty and 0b1110)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as GridItemScope
                p2 as Int
                val composer = p3 as Composer
                var dirty = p4 as Int
                // Same bookkeeping as kind 0, applied to a grid scope.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
                    val composable = target as ComposableLambda
                    composable.invoke(scope, composer, dirty and 0b1110)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val spanStyles = p1 as FontSource
                val offsets = p2 as FontWeightValue
                val reqState = p3 as FontStyleValue
                val selectedProviders = p4 as FontSynthesisValue

                val styledComposable = target as TextFontState

                // The style and synthesis arguments are unwrapped to their value before resolving.
                val newAnnotatedString = (styledComposable.resolver as TypefaceResolverImpl).resolve(
                    spanStyles, offsets, reqState.value, selectedProviders.value
                )
                val typeface: Typeface
                // An unsettled result replaces the stored holder on every call, chaining the
                // previous one, and returns that holder's typeface.
                if (newAnnotatedString !is ResolvedTypeface) {
                    // Not yet settled: keep a holder that tracks the previous one
                    val holder = TypefaceHolder(newAnnotatedString, styledComposable.typefaceHolder)
                    styledComposable.typefaceHolder = holder
                    typeface = holder.typeface as Typeface
                } else {
                    typeface = newAnnotatedString.value as Typeface
                }
                return typeface
            }
        }
    }
}
