/*
 * Converts saved values back into objects and runs a few small callbacks, choosing the conversion
 * by the constructor's kind. Kinds 1, 2, 3 and 6 read a positional list, send each slot through a
 * converter taken from another object, and pass the results to one constructor; kinds 0, 4, 5, 7
 * and 14 wrap a single value. In kind 2, the colour slots go through NumberDecoder, so a false
 * entry there becomes NumberDecoder's unset value instead of null. Kind 22 builds values that call
 * back into new decoders of kinds 26 and 27. A decoder keeps no state other than kind.
 */
package codec

import app.compose.state.JobHolder
import app.animation.SwitchLambda2
import app.theme.ThemeStyles
import app.util2.CallUtils
import java.util.Arrays

// Restores saved values and runs small callbacks; [kind] selects the behaviour.
class ValueDecoder(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type it expects, so input of the wrong shape throws
     * ClassCastException. Kinds with no branch, such as 8 or 13, fall to else and return p1
     * unchanged.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> A1.S_2(p1 as String)
            // Slots read with a null check only (0, 1, 2, 7) send a false entry to their
            // converter. Slots that also check for false (3, 4, 5, 8) turn it into a null
            // argument.
            1 -> {
                // Entries saved as false stand for absent values.
                val list = p1 as java.util.List<*>
                val alignValue = list.get(0)
                val textAlign = if (alignValue != null)
                    A1.F_2.q.L.invoke(alignValue) as L1.k_2
                else
                    null
                // A missing required slot fails here with NullPointerException instead of being
                // passed on as null.
                textAlign!!
                val directionValue = list.get(1)
                val textDirection = if (directionValue != null)
                    A1.F_2.r.L.invoke(directionValue) as L1.m_2
                else
                    null
                textDirection!!
                val lineHeightValue = list.get(2)
                val lineHeight = if (lineHeightValue != null)
                    A1.F_2.v.L.invoke(lineHeightValue) as M1.o_2
                else
                    null
                lineHeight!!
                val indentValue = list.get(3)
                val textIndent = if (indentValue != null && indentValue != false)
                    (A1.F_2.l.L as Function1<Any?, Any?>).invoke(indentValue) as L1.q_2
                else
                    null
                val platformValue = list.get(4)
                val platformStyle = if (platformValue != null && platformValue != false)
                    (A1.G_2.a.L as Function1<Any?, Any?>).invoke(platformValue) as A1.x
                else
                    null
                val lineHeightStyleValue = list.get(5)
                val lineHeightStyle = if (lineHeightStyleValue != null && lineHeightStyleValue != false)
                    (A1.F_2.A.L as Function1<Any?, Any?>).invoke(lineHeightStyleValue) as L1.i
                else
                    null
                val lineBreakValue = list.get(6)
                val lineBreak = if (lineBreakValue != null && lineBreakValue != false)
                    (A1.G_2.c.L as Function1<Any?, Any?>).invoke(lineBreakValue) as L1.e_2
                else
                    null
                // This slot is checked for false like the optional ones but is still required, so
                // both null and false end in NullPointerException.
                lineBreak!!
                val hyphensValue = list.get(7)
                val hyphens = if (hyphensValue != null)
                    A1.F_2.s.L.invoke(hyphensValue) as L1.d_2
                else
                    null
                hyphens!!
                val textMotionValue = list.get(8)
                val textMotion = if (textMotionValue != null && textMotionValue != false)
                    (A1.G_2.d.L as Function1<Any?, Any?>).invoke(textMotionValue) as L1.s_2
                else
                    null
                // Required slots pass only their a field, and optional slots pass the whole object
                // or null, in list order.
                A1.v_2(textAlign.a, textDirection.a, lineHeight.a, textIndent, platformStyle, lineHeightStyle, lineBreak.a, hyphens.a, textMotion)
            }
            // Reads a list of at least 14 slots, indices 0 to 13.
            2 -> {
                val list = p1 as java.util.List<*>
                val colorValue = list.get(0)
                val color = if (colorValue != null)
                    // NumberDecoder turns false into its unset value and any other entry into an
                    // Int conversion, so it never returns null here. A non-Int, non-false entry
                    // throws ClassCastException.
                    NumberDecoder.invoke(colorValue) as W0.s_2
                else
                    null
                color!!
                val fontSizeValue = list.get(1)
                val fontSize = if (fontSizeValue != null)
                    A1.F_2.v.L.invoke(fontSizeValue) as M1.o_2
                else
                    null
                fontSize!!
                val fontWeightValue = list.get(2)
                val fontWeight = if (fontWeightValue != null && fontWeightValue != false)
                    (A1.F_2.m.L as Function1<Any?, Any?>).invoke(fontWeightValue) as E1.k_2
                else
                    null
                val fontStyleValue = list.get(3)
                val fontStyle = if (fontStyleValue != null && fontStyleValue != false)
                    (A1.F_2.t.L as Function1<Any?, Any?>).invoke(fontStyleValue) as E1.i
                else
                    null
                val fontSynthesisValue = list.get(4)
                val fontSynthesis = if (fontSynthesisValue != null && fontSynthesisValue != false)
                    (A1.F_2.u.L as Function1<Any?, Any?>).invoke(fontSynthesisValue) as E1.j_2
                else
                    null
                // Index 5 is not read; null is passed in its place below.
                val fontFeatureSettings = list.get(6) as String?
                val letterSpacingValue = list.get(7)
                // Letter spacing uses the same converter as font size at index 1.
                val letterSpacing = if (letterSpacingValue != null)
                    A1.F_2.v.L.invoke(letterSpacingValue) as M1.o_2
                else
                    null
                letterSpacing!!
                val baselineShiftValue = list.get(8)
                val baselineShift = if (baselineShiftValue != null && baselineShiftValue != false)
                    (A1.F_2.n.L as Function1<Any?, Any?>).invoke(baselineShiftValue) as L1.a_2
                else
                    null
                val transformValue = list.get(9)
                val textGeometricTransform = if (transformValue != null && transformValue != false)
                    (A1.F_2.k.L as Function1<Any?, Any?>).invoke(transformValue) as L1.p_2
                else
                    null
                val localeListValue = list.get(10)
                val localeList = if (localeListValue != null && localeListValue != false)
                    (A1.F_2.y.L as Function1<Any?, Any?>).invoke(localeListValue) as H1.b_2
                else
                    null
                val backgroundValue = list.get(11)
                val background = if (backgroundValue != null)
                    // Same path as index 0: false gives the unset value, not a null background.
                    NumberDecoder.invoke(backgroundValue) as W0.s_2
                else
                    null
                background!!
                val decorationValue = list.get(12)
                val textDecoration = if (decorationValue != null && decorationValue != false)
                    (A1.F_2.j.L as Function1<Any?, Any?>).invoke(decorationValue) as L1.l_2
                else
                    null
                val shadowValue = list.get(13)
                val shadow = if (shadowValue != null && shadowValue != false)
                    (A1.F_2.o.L as Function1<Any?, Any?>).invoke(shadowValue) as W0.M_2
                else
                    null
                // 49184 is the mask of arguments left at their defaults.
                A1.H_2(color.a, fontSize.a, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing.a, baselineShift, textGeometricTransform, localeList, background.a, textDecoration, shadow, 49184)
            }
            // The list is read as [flag, match], but the constructor takes them in the opposite
            // order.
            3 -> {
                val list = p1 as java.util.List<*>
                val flagValue = list.get(0)
                val flag = if (flagValue != null)
                    (flagValue as Boolean)
                else
                    null
                flag!!
                val matchValue = list.get(1)
                val emojiMatch = if (matchValue != null && matchValue != false)
                    (A1.G_2.b.L as Function1<Any?, Any?>).invoke(matchValue) as A1.l_2
                else
                    null
                // The false check on index 1 still ends in NullPointerException, so this slot is
                // required.
                emojiMatch!!
                A1.x(emojiMatch.a, flag)
            }
            // Kinds 4, 5 and 7 wrap an Int directly. These are the same constructors whose results
            // kinds 3, 1 and 6 read through the a field.
            4 -> A1.l_2(p1 as Int)
            5 -> L1.e_2(p1 as Int)
            6 -> {
                val list = p1 as java.util.List<*>
                val linearityValue = list.get(0)
                val linearity = if (linearityValue != null && linearityValue != false)
                    (A1.G_2.e.L as Function1<Any?, Any?>).invoke(linearityValue) as L1.r_2
                else
                    null
                // Index 0 is required even though it is checked for false. A null or false entry
                // throws here.
                linearity!!
                val subpixelValue = list.get(1)
                val subpixel = if (subpixelValue != null)
                    (subpixelValue as Boolean)
                else
                    null
                subpixel!!
                L1.s_2(linearity.a, subpixel)
            }
            7 -> L1.r_2(p1 as Int)
            11 -> {
                // A holder whose handle is null is skipped without error. Either way the result is
                // Unit.
                val holder: JobHolder = p1 as JobHolder
                val invokeable = holder.handle
                invokeable?.invoke()
                Unit
            }
            12 -> {
                // Acts as a safe cast: a value of any other type, or null, yields null.
                if (p1 is C6.v_2)
                    p1
                else
                    null
            }
            14 -> M0.e_2(p1 as Map<*, *>)
            15 -> {
                p1
            }
            16 -> {
                // The loop runs inside a block synchronized on N0.n_2.c. Each entry is cast to a
                // one-argument function and called with p1 in list order, and the list size is
                // read once, when the loop starts.
                synchronized(N0.n_2.c) {
                    val observers = N0.n_2.i as List<*>
                    for (index in 0 until observers.size) {
                        (observers.get(index) as Function1<Any?, Any?>).invoke(p1)
                    }
                }
                Unit
            }
            17 -> Unit
            22 -> {
                // The first value feeds ValueDecoder(26) into A2.Q_2 with 4. The second feeds
                // ValueDecoder(27) into SwitchLambda2 with 11. Both are combined through S.j_2.c.
                val animationUtil = S.L_2.b(ThemeStyles.purpleStyle180(), 2)
                val greenStyle = ThemeStyles.greenStyle()
                val slideOffset = A2.Q_2(4, ValueDecoder(26))
                val flairUtil = S.b0_2(slideOffset, greenStyle)
                // 125 leaves every argument but the second at its default.
                val enter = animationUtil.a(S.Q_2(S.d0_2(null, flairUtil, null, null, false, null, 125)))
                val animationUtil2 = S.L_2.c(ThemeStyles.purpleStyle180(), 2)
                val greenStyle2 = ThemeStyles.greenStyle()
                val composeUiUtil2 = S.b0_2(SwitchLambda2(ValueDecoder(27), 11), greenStyle2)
                S.j_2.c(enter, animationUtil2.a(S.S_2(S.d0_2(null, composeUiUtil2, null, null, false, null, 125))))
            }
            // Kinds 23 and 24 differ only in the label string given to x1.y_2.b after x1.y_2.e
            // sets 0.
            23 -> {
                val scope = p1 as x1.A_2
                x1.y_2.e(scope, 0)
                x1.y_2.b(scope, "Emoji")
                Unit
            }
            24 -> {
                val scope = p1 as x1.A_2
                x1.y_2.e(scope, 0)
                x1.y_2.b(scope, "Stickers")
                Unit
            }
            25 -> {
                // Combines two chains built from purpleStyle220 with a factor of 0.8f: one from
                // S.L_2.d and S.L_2.b, the other from S.L_2.e and S.L_2.c.
                S.j_2.c(S.L_2.d(0.8f, ThemeStyles.purpleStyle220()).a(S.L_2.b(ThemeStyles.purpleStyle220(), 2)), S.L_2.e(ThemeStyles.purpleStyle220(), 0.8f).a(S.L_2.c(ThemeStyles.purpleStyle220(), 2)))
            }
            // Integer division truncates toward zero. For example, p1 = 30 gives -5, p1 = 7 gives
            // -1, and p1 = 0 gives 0. Kind 27 uses the same formula.
            26 -> (-(p1 as Int)) / 6
            27 -> (-(p1 as Int)) / 6
            28 -> {
                e0.b_2(CallUtils.pack(e0.s_2.b))
            }
            else -> {
                p1
            }
        }
    }
}
