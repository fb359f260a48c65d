// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, handing on to B0.w_2.J.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return B0.w_2.J(flags);
    }
}
