/*
 * Builds a 48-slot w_2 colour set and passes it, with TextStyles.typeScale and the captured J0.i
 * content, to U_2.b under the given composer. When the composer reports nothing to redo, it skips
 * instead. Otherwise it picks a holder w_2: x.d() for a light VeilColors, or one built from A0.d_2
 * constants for a dark one. The result then mixes twenty VeilColors slots, the constant s_2.b and
 * twenty-seven holder fields. The two captured values are set once in the constructor and only
 * read in invoke.
 */
package app.theme;

import B0.t1_2;
import B0.u_2;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.widgets.U_2;
import ui.widgets.w_2;
import ui.widgets.x;

/**
 * Case 0 of {@link ComposeContentLambda} (the MaterialTheme root that CallUtils.meetingView runs), moved here
 * unchanged so that it compiles while the other cases of that R8 lambda group still wait for their callees.
 * ComposeContentLambda case 0 hands on to this class.
 */
public final class ComposeContentLambdaRoot implements Function2 {
    /**
     * Neither field is checked on construction; a wrong type only fails with ClassCastException
     * when invoke reaches the non-skipping branch.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeContentLambdaRoot(Object first, Object second) {
        firstArg = first;
        secondArg = second;
    }

    /**
     * Always returns Unit, whether the body skipped or built the colour set.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object firstValue = firstArg;
        Object secondValue = secondArg;
        {
            u_2 composer = (u_2) composerArg;
            // Skipping needs both tests: the low two bits of flagsArg must equal 2 and
            // composer.E() must be true. For example, flags 6 give 6 & 3 = 2 and may skip, while
            // flags 1 give 1 and always rebuild.
            if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                composer.V();
            } else {
                VeilColors colors = (VeilColors) firstValue;
                w_2 holder;
                // Only the holder fields read below reach the result. Every other slot
                // comes from VeilColors, so the light and dark choice affects just those
                // holder-sourced slots.
                if (colors.isLight) {
                    holder = x.d();
                } else {
                    // Each of the 47 A0.d_2 constants is read into its own local so that the
                    // constructor below can take some of them in a different order.
                    t1_2 factory = x.a;
                    long palette01 = A0.d_2.z;
                    long palette02 = A0.d_2.j;
                    long palette03 = A0.d_2.A;
                    long palette04 = A0.d_2.k;
                    long palette05 = A0.d_2.e;
                    long palette06 = A0.d_2.E;
                    long palette07 = A0.d_2.n;
                    long palette08 = A0.d_2.F;
                    long palette09 = A0.d_2.o;
                    long palette10 = A0.d_2.R;
                    long palette11 = A0.d_2.t;
                    long palette12 = A0.d_2.S;
                    long palette13 = A0.d_2.u;
                    long palette14 = A0.d_2.a;
                    long palette15 = A0.d_2.g;
                    long palette16 = A0.d_2.I;
                    long palette17 = A0.d_2.r;
                    long palette18 = A0.d_2.Q;
                    long palette19 = A0.d_2.s;
                    long palette20 = A0.d_2.f;
                    long palette21 = A0.d_2.d;
                    long palette22 = A0.d_2.b;
                    long palette23 = A0.d_2.h;
                    long palette24 = A0.d_2.c;
                    long palette25 = A0.d_2.i;
                    long palette26 = A0.d_2.x;
                    long palette27 = A0.d_2.y;
                    long palette28 = A0.d_2.D;
                    long palette29 = A0.d_2.J;
                    long palette30 = A0.d_2.K;
                    long palette31 = A0.d_2.L;
                    long palette32 = A0.d_2.M;
                    long palette33 = A0.d_2.N;
                    long palette34 = A0.d_2.O;
                    long palette35 = A0.d_2.P;
                    long palette36 = A0.d_2.B;
                    long palette37 = A0.d_2.C;
                    long palette38 = A0.d_2.l;
                    long palette39 = A0.d_2.m;
                    long palette40 = A0.d_2.G;
                    long palette41 = A0.d_2.H;
                    long palette42 = A0.d_2.p;
                    long palette43 = A0.d_2.q;
                    long palette44 = A0.d_2.T;
                    long palette45 = A0.d_2.U;
                    long palette46 = A0.d_2.v;
                    long palette47 = A0.d_2.w;
                    // Of the 48 arguments, palette01 fills both slot 1 and slot 20. palette35 sits
                    // at slot 31, before palette30 to palette34 in slots 32 to 36, so reordering
                    // these locals changes which colours the dark holder carries.
                    holder = new w_2(palette01, palette02, palette03, palette04, palette05,
                            palette06, palette07, palette08, palette09, palette10, palette11, palette12,
                            palette13, palette14, palette15, palette16, palette17, palette18, palette19,
                            palette01, palette20, palette21, palette22, palette23, palette24, palette25,
                            palette26, palette27, palette28, palette29, palette35, palette30, palette31,
                            palette32, palette33, palette34, palette36, palette37, palette38, palette39,
                            palette40, palette41, palette42, palette43, palette44, palette45, palette46,
                            palette47);
                }
                // Slot 29 of the result gets the constant s_2.b rather than a holder or
                // VeilColors value.
                long textDirection = s_2.b;
                // holder.S and holder.T are read here but placed late in the result, at slots 45
                // and 46, after holder.R.
                long holderColor01 = holder.S;
                long holderColor02 = holder.T;
                // The copies hold the same value and exist only to fill repeated slots: mint goes
                // to slots 1 and 4, onMint to 2, 7 and 24, soft to 3, 8, 18 and 32, violet to 6
                // and 9, and text to 15 and 17.
                long mint = colors.mint;
                long mintCopy = mint;
                long onAccent = colors.onMint;
                long onAccentCopy = onAccent;
                long onAccentCopy2 = onAccent;
                long soft = colors.soft;
                long softCopy = soft;
                long softCopy2 = soft;
                long softCopy3 = soft;
                // Holder fields e, j, k, l and m fill slots 5 and 10 to 13, between the accent and
                // background colours.
                long holderColor03 = holder.e;
                long violet = colors.violet;
                long violetCopy = violet;
                long holderColor04 = holder.j;
                long holderColor05 = holder.k;
                long holderColor06 = holder.l;
                long holderColor07 = holder.m;
                // bg, text, surface and muted fill slots 14 to 19, interleaved with the text and
                // soft copies.
                long bg = colors.bg;
                long text = colors.text;
                long textCopy = text;
                long surface = colors.surface;
                long textMuted = colors.muted;
                long holderColor08 = holder.t;
                long holderColor09 = holder.u;
                long holderColor10 = holder.v;
                // danger takes slot 23. The holder's t, u and v fill slots 20 to 22 just before
                // it.
                long danger = colors.danger;
                long holderColor11 = holder.y;
                long holderColor12 = holder.z;
                // border and borderSub fill slots 27 and 28, right before the s_2.b constant in
                // slot 29.
                long border = colors.border;
                long borderSub = colors.borderSub;
                long holderColor13 = holder.D;
                long holderColor14 = holder.E;
                // softer goes to slot 33. Holder fields H to R then fill slots 34 to 44.
                long softer = colors.softer;
                long holderColor15 = holder.H;
                long holderColor16 = holder.I;
                long holderColor17 = holder.J;
                long holderColor18 = holder.K;
                long holderColor19 = holder.L;
                long holderColor20 = holder.M;
                long holderColor21 = holder.N;
                long holderColor22 = holder.O;
                long holderColor23 = holder.P;
                long holderColor24 = holder.Q;
                long holderColor25 = holder.R;
                long holderColor26 = holder.U;
                // V_3 is the last slot, 48. U_2.b gets null as its second argument and 0 as its
                // own changed flags.
                long holderColor27 = holder.V_3;
                // Case 0 expects firstArg to be VeilColors and secondArg to be the J0.i
                // content passed through unchanged.
                U_2.b(new w_2(mint, onAccentCopy, soft, mintCopy, holderColor03, violetCopy, onAccent,
                        softCopy2, violet, holderColor04, holderColor05, holderColor06, holderColor07, bg,
                        text, surface, textCopy, softCopy3, textMuted, holderColor08, holderColor09,
                        holderColor10, danger, onAccentCopy2, holderColor11, holderColor12, border,
                        borderSub, textDirection, holderColor13, holderColor14, softCopy, softer,
                        holderColor15, holderColor16, holderColor17, holderColor18, holderColor19,
                        holderColor20, holderColor21, holderColor22, holderColor23, holderColor24,
                        holderColor25, holderColor01, holderColor02, holderColor26, holderColor27), null,
                        TextStyles.typeScale, (J0.i) secondValue, composer, 0);
            }
            // The skipping branch calls composer.V() and also reaches this return, so callers see
            // no difference in the result.
            return unit;
        }
    }
}
