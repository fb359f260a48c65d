// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (R8 name z.c_2), into which R8 merged
// Kotlin top-level functions: V = listOf(element), U = iterator { } (the sequence builder). X = onAuthenticationError
// (does nothing unless overridden). E = collectIsPressedAsState.
package z;

public abstract class c_2 {
    /** onAuthenticationError(errorCode, errString) */
    public void X(int errorCode, CharSequence errString) {
    }

    /** onAuthenticationSucceeded(result) (does nothing unless overridden). */
    public void Y(p.q_2 result) {
    }

    /** kotlin.collections.listOf(element) */
    public static java.util.List V(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.sequences.iterator(block) */
    public static java.util.Iterator U(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /**
     * collectIsPressedAsState(interactionSource) (R8-merged here): a remembered state that is
     * true while the source has presses that were neither released nor cancelled. PressInteraction.Press/Release/Cancel
     * are app.auth.AuthSuccess/AuthFailure/AuthCancelled; the stand-ins carry no press pairing, so presses are counted.
     */
    public static B0.s1 E(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, B0.u_2 composer) {
        composer.b0(-1692965168);
        Object slot = composer.P();
        if (slot == B0.o_2.a) {
            slot = B0.w_2.x(Boolean.FALSE);
            composer.m0(slot);
        }
        B0.i0_2 pressed = (B0.i0_2) slot;
        composer.p(false);
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> {
            int[] presses = {0};
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, cont) -> {
                if (interaction instanceof app.auth.AuthSuccess) {
                    presses[0]++;
                } else if (interaction instanceof app.auth.AuthFailure || interaction instanceof app.auth.AuthCancelled) {
                    presses[0] = Math.max(0, presses[0] - 1);
                }
                pressed.setValue(presses[0] > 0);
                return kotlin.Unit.INSTANCE;
            };
            return interactionSource.getInteractions().collect(collector,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        };
        B0.w_2.e(composer, interactionSource, collect);
        return pressed;
    }
}
