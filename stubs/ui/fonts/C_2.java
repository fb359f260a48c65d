// Stand-in for androidx.compose.foundation.lazy LazyListStateKt (R8 name ui.fonts.C_2): a = rememberLazyListState().
package ui.fonts;

public final class C_2 {
    private C_2() {}

    public static d0.z_2 a(B0.u_2 composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof d0.z_2)) {
            remembered = new d0.z_2();
            composer.m0(remembered);
        }
        return (d0.z_2) remembered;
    }
}
