/*
 * Captures the arguments of one of four composable calls and replays them each time it is invoked
 * with a Composer. Variant 0 draws a call row via CallLogComposables.renderCallRow, and variants 1
 * to 3 call q1_2.c, y0.h_2.d and z0.j_2.b. Each of the four constructors fixes the variant and
 * places its arguments in shared generic fields whose meaning changes with it. A field must
 * therefore be cast per variant exactly as its constructor filled it. Every branch passes
 * changedFlags with bit 0 set through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.calllog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.messages.CallLogEntity;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.widgets.Z0_2;
import ui.widgets.p2_2;
import ui.widgets.q1_2;
import ui.widgets.s2_2;
import ui.widgets.t1_2;

/* Recomposition lambda for a call row or one of three library composables. */
public final class SectionContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds the CallLogEntity, t1_2, p2_2 or z0.s_2 for variants 0 to 3 respectively.
     */
    public final Object content;
    public final Object title;
    public final Object subtitle;
    public final boolean enabled;
    /**
     * A Function0 in variants 0, 2 and 3 but a Function3 in variant 1, so the field is typed as
     * plain Function.
     */
    public final Function action;
    public final Object icon;
    /**
     * A P0.q_2 in variants 0, 1 and 3 but the J0.i composable lambda in variant 2.
     */
    public final Object modifier;
    public final int changedFlags;

    public SectionContentLambda(CallLogEntity callLogEntity, String str, String str2, boolean z, Function0 function0, Function0 function02, P0.q_2 modifier, int i) {
        this.variant = 0;
        this.content = callLogEntity;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.action = function0;
        this.icon = function02;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a stored changedFlags of 0 is passed on as updateChangedFlags(1).
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CallLogEntity callLogEntity = (CallLogEntity) this.content;
                Function0 function0 = (Function0) this.icon;
                P0.q_2 modifier = (P0.q_2) this.modifier;
                // In variant 0, title and subtitle are the row's two Strings and icon carries the
                // second Function0.
                CallLogComposables.renderCallRow(callLogEntity, (String) this.title, (String) this.subtitle, this.enabled, (o6.a_2) this.action, (o6.a_2) function0, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                t1_2 t1 = (t1_2) this.content;
                Function3 function3 = (Function3) this.action;
                Function3 function32 = (Function3) this.icon;
                // Variant 1 reads the Z0_2 from title, the Z.k_2 from subtitle and the second
                // Function3 from icon.
                q1_2.c(t1, (P0.q_2) this.modifier, this.enabled, (Z0_2) this.title, (Z.k_2) this.subtitle, function3, function32, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                J0.i composableLambda = (J0.i) this.modifier;
                // In variant 2, modifier holds the J0.i, icon the MutableState and subtitle the
                // C6.z_2 scope.
                y0.h_2.d((p2_2) this.content, (s2_2) this.title, (Function0) this.action, (C6.z_2) this.subtitle, this.enabled, (MutableState) this.icon, composableLambda, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
            // Variant 3 and any other value read content as z0.s_2, title as P0.d_2, subtitle as
            // Function3 and icon as the J0.i.
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                J0.i composableLambda2 = (J0.i) this.icon;
                z0.j_2.b(this.enabled, (Function0) this.action, (P0.q_2) this.modifier, (z0.s_2) this.content, (P0.d_2) this.title, (Function3) this.subtitle, composableLambda2, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }

    public SectionContentLambda(t1_2 t1, P0.q_2 modifier, boolean z, Z0_2 z0, Z.k_2 k, Function3 function3, Function3 function32, int i) {
        this.variant = 1;
        this.content = t1;
        this.modifier = modifier;
        this.enabled = z;
        this.title = z0;
        this.subtitle = k;
        this.action = function3;
        this.icon = function32;
        this.changedFlags = i;
    }

    /**
     * Variant 2 constructor; its field placement must stay in step with the casts in case 2.
     */
    public SectionContentLambda(p2_2 p2, s2_2 s2, Function0 function0, C6.z_2 scope, boolean z, MutableState mutableState, J0.i composableLambda, int i) {
        this.variant = 2;
        this.content = p2;
        this.title = s2;
        this.action = function0;
        this.subtitle = scope;
        this.enabled = z;
        this.icon = mutableState;
        this.modifier = composableLambda;
        this.changedFlags = i;
    }

    /**
     * Variant 3 constructor: the alignment goes into title and the J0.i into icon.
     */
    public SectionContentLambda(boolean z, Function0 function0, P0.q_2 modifier, z0.s_2 sectionState, P0.d_2 alignment, Function3 function3, J0.i composableLambda, int i) {
        this.variant = 3;
        this.enabled = z;
        this.action = function0;
        this.modifier = modifier;
        this.content = sectionState;
        this.title = alignment;
        this.subtitle = function3;
        this.icon = composableLambda;
        this.changedFlags = i;
    }
}
