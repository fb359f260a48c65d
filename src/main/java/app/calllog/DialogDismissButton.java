package app.calllog;

/**
 * The dismiss button of the call log's clear-all dialog: a TextButton labelled "cancel"
 * (ComposableSingletons.textButtonSecondLambda) that closes the dialog (StateSetter kind 0 sets the
 * dialog flag to false). The same body is ChatPanels' variant 0; kind 0 is the only kind.
 */
public final class DialogDismissButton implements kotlin.jvm.functions.Function2 {
    public final B0.i0_2 menuState;
    public final int kind;

    public DialogDismissButton(B0.i0_2 menuState, int kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        composer.b0(-2073190439);
        // Built once and reused, so the button gets the same callback on every pass.
        Object remembered = composer.P();
        if (remembered == B0.o_2.a) {
            remembered = new StateSetter(menuState, 0);
            composer.m0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.p(false);
        ui.widgets.K0_2.h(onClick, null, false, null, null, null, null, null, ComposableSingletons.textButtonSecondLambda, composer,
                805306374, 510);
        return kotlin.Unit.INSTANCE;
    }
}
