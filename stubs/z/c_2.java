// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (R8 name z.c_2), into which R8 merged
// Kotlin top-level functions: V = listOf(element), U = iterator { } (the sequence builder). X = onAuthenticationError
// (does nothing unless overridden).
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
}
