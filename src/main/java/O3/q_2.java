package O3;

import kotlin.Unit;

/**
 * Dismiss button of GroupInfoScreen's leave dialog (R8 name O3.q_2, kind 2; a composable content lambda): a text
 * button with the cancel label (app.group2.DialogComposables.cancelButtonContent) that hides the dialog.
 */
public final class q_2 implements o6.e_2 {
    private final B0.i0_2 showDialog;
    private final int kind;

    public q_2(B0.i0_2 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object changed) {
        B0.u_2 composer = (B0.u_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        composer.b0(-1127786305);
        Object onClick = composer.P();
        if (onClick == B0.o_2.a) {
            onClick = new S3.d_2(this.showDialog, 2);
            composer.m0(onClick);
        }
        composer.p(false);
        ui.widgets.K0_2.h((o6.a_2) onClick, null, false, null, null, null, null, null,
                app.group2.DialogComposables.cancelButtonContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
