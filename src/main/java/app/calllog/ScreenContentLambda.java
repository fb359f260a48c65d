/*
 * Captures the arguments of one of three composable calls so they can be replayed with a new
 * Composer. Each constructor fixes the variant (0 for a call entry, 1 for a scrollable header, 2
 * for a tab item) and spreads its arguments over shared generic fields. The casts in invoke
 * therefore hold only for the matching variant. The flags passed on come from a stored integer
 * with bit 0 set, run through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.calllog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.UiComponentsKt;
import app.messages.CallLogEntity;
import app.util2.CallUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Recomposition lambda for a call entry, a scrollable header or a tab item. */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds the CallLogEntity in variant 0, the P0.q_2 modifier in variant 1 and the c1.f_2 icon
     * in variant 2.
     */
    public final Object first;
    public final int firstInt;
    public final String text;
    public final String secondText;
    public final boolean enabled;
    public final Function0 action;
    /**
     * second and third hold two Function0 values in variant 0, two Function3 values in variant 1,
     * and a String and a P0.q_2 in variant 2.
     */
    public final Object second;
    public final Object third;
    public final int secondInt;

    public ScreenContentLambda(CallLogEntity callLogEntity, int i, String str, String str2, boolean z, Function0 function0, Function0 function02, Function0 function03, int i2) {
        this.variant = 0;
        this.first = callLogEntity;
        this.firstInt = i;
        this.text = str;
        this.secondText = str2;
        this.enabled = z;
        this.action = function0;
        this.second = function02;
        this.third = function03;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 takes its flags from secondInt; for example, a stored 4 is passed on
                // as updateChangedFlags(5).
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                CallLogEntity callLogEntity = (CallLogEntity) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                CallLogComposables.renderCallEntry(callLogEntity, this.firstInt, this.text, this.secondText, this.enabled, (o6.a_2) this.action, (o6.a_2) function0, (o6.a_2) function02, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // Variant 1 derives the flags from firstInt instead and passes secondInt unchanged
                // as the final argument.
                CallUtils.scrollableHeader(this.text, this.action, (P0.q_2) this.first, this.secondText, (Function3) this.second, (Function3) this.third, this.enabled, composer2, iUpdateChangedFlags2, this.secondInt);
                return Unit.INSTANCE;
            }
            // Variant 2 and any other value build a new ScreenContentLambdaTabItem from the stored
            // fields on every call and hand both invoke arguments to it.
            default:
                // Moved unchanged to ScreenContentLambdaTabItem (the TabItem restart).
                return new ScreenContentLambdaTabItem((c1.f_2) this.first, this.enabled, this.text, this.secondText, (String) this.second, (P0.q_2) this.third, this.action, this.firstInt, this.secondInt).invoke(obj, obj2);
        }
    }

    /**
     * Variant 2 constructor: the String str3 goes into second and the modifier into third,
     * matching the casts in the default branch.
     */
    public ScreenContentLambda(c1.f_2 icon, boolean z, String str, String str2, String str3, P0.q_2 modifier, Function0 function0, int i, int i2) {
        this.variant = 2;
        this.first = icon;
        this.enabled = z;
        this.text = str;
        this.secondText = str2;
        this.second = str3;
        this.third = modifier;
        this.action = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 1 constructor: the modifier goes into first and both Function3 values into second
     * and third.
     */
    public ScreenContentLambda(String str, Function0 function0, P0.q_2 modifier, String str2, Function3 function3, Function3 function32, boolean z, int i, int i2) {
        this.variant = 1;
        this.text = str;
        this.action = function0;
        this.first = modifier;
        this.secondText = str2;
        this.second = function3;
        this.third = function32;
        this.enabled = z;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
