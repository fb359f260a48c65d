// Stand-in for material3's SnackbarHost under a second R8 name (x0.K0_2): g(hostState, modifier, snackbar, composer,
// changed, defaults) hands on to ui.widgets.K0_2.g; defaults bit 4 (snackbar left out) gives the default snackbar,
// Snackbar(data) (ui.widgets.K1_2.d).
package x0;

public final class K0_2 {
    private K0_2() {
    }

    public static void g(ui.widgets.RequestGate hostState, P0.q_2 modifier, kotlin.jvm.functions.Function3 snackbar,
                         B0.u_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 content = snackbar != null && (defaults & 4) == 0 ? snackbar
                : (data, c, flags) -> {
                    ui.widgets.K1_2.d((ui.widgets.z1_2) data, null, false, null, 0L, 0L, 0L, 0L, 0L, (B0.u_2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
        ui.widgets.K0_2.g(hostState, modifier, content, composer, changed, defaults);
    }
}
