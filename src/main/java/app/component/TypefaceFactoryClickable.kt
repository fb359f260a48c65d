package app.component

import app.chat2.PressableScaleModifier as PressScaleElement

/**
 * clickableModifier, moved here from the companion of [TypefaceFactory] (unchanged): it needs
 * app.chat2.PressableScaleModifier, and the rest of TypefaceFactory compiles without it.
 */
object TypefaceFactoryClickable {
        @JvmStatic
        fun clickableModifier(
            modifier: P0.q_2,
            enabled: Boolean,
            hapticFeedback: Boolean,
            interactionSource: Z.k_2?,
            onClick: o6.a_2,
            composer: B0.u_2,
            defaults: Int
        ): P0.q_2 {
            composer.b0(2125634120)
            // In defaults, bit 1 selects enabled = true, bit 4 selects haptic = false and bit 8
            // selects a null interaction source. The passed values are used only when their bit is
            // clear.
            val resolvedEnabled = if ((defaults and 1) != 0) true else enabled
            val resolvedHaptic = if ((defaults and 4) != 0) false else hapticFeedback
            val resolvedSource = if ((defaults and 8) != 0) null else interactionSource
            val result = P0.a_2.b(
                modifier,
                PressScaleElement(resolvedSource, 0.96f, resolvedEnabled, resolvedHaptic, onClick)
            )
            composer.p(false)
            return result
        }

        /** The same modifier for a click callback held under its readable Function0 name (the image viewer's buttons). */
        @JvmStatic
        fun clickableModifier(
            modifier: P0.q_2,
            enabled: Boolean,
            hapticFeedback: Boolean,
            interactionSource: Z.k_2?,
            onClick: app.functions.Function0,
            composer: B0.u_2,
            defaults: Int
        ): flow.ComposeModifier =
            clickableModifier(modifier, enabled, hapticFeedback, interactionSource, o6.a_2 { onClick.invoke() }, composer, defaults)
                as flow.ComposeModifier
}
