/*
 * Emits b0.t_2.a with a modifier built from widthFraction, height, a 4f value and the palette's
 * softer colour, or skips when both floats are unchanged; the restart scope then stores e0_2
 * holding the same arguments.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import insets.q0_2
import app.chat2.FloatPairContent as e0_2

fun PlaceholderLine(widthFraction: Float, height: Float, composer: B0.u_2, changed: Int) {
    composer.d0(-1834725867)
    // Bits 1–2 hold widthFraction's state: 4 when composer.c reports a change, 2 when not, unless
    // the caller already set them.
    val dirty = if (changed and 6 == 0) (if (composer.c(widthFraction)) 4 else 2) or changed else changed
    val dirtyAll = if (changed and 0x30 == 0) dirty or (if (composer.c(height)) 32 else 16) else dirty
    // 18 is 2 + 16, meaning both floats are unchanged with bit 0 clear.
    if (dirtyAll and 0x13 == 18 && composer.E()) {
        composer.V()
    } else {
        b0.t_2.a(
            V.A_2.e(
                T0.g_2.b(q0_2.e(q0_2.c(P0.n_2.b, widthFraction), height), j0.e_2.a(4f)), app.theme.ColorPalette.getSofter(composer),
                W0.y_2.b
            ),
            composer, 0
        )
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = e0_2(widthFraction, height, changed)
    }
}
