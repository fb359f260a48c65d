package R3;

import app.account.RequestRouteAction;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import kotlin.Unit;

/**
 * Third section of ContactInfoScreen (R8 name R3.e_2, kind 1; a composable content lambda): a "Safety number" row
 * showing whether the contact's identity is verified, which opens the verify/{accountId} screen
 * (app.account.RequestRouteAction kind 0), and a "Share contact" row that opens the screen's share sheet (the QR
 * code of the contact's id) by setting showShareSheet. The row labels are literal, as in app.verify.VerifyScreens.
 */
public final class e_2 implements o6.e_2 {
    private final z2.C_2 navController;
    private final String accountId;
    private final B0.s1 verifiedState;
    private final B0.i0_2 showShareSheet;
    private final int kind;

    public e_2(z2.C_2 navController, String accountId, B0.s1 verifiedState, B0.i0_2 showShareSheet, int kind) {
        this.navController = navController;
        this.accountId = accountId;
        this.verifiedState = verifiedState;
        this.showShareSheet = showShareSheet;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object changed) {
        B0.u_2 composer = (B0.u_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        boolean verified = (Boolean) this.verifiedState.getValue();
        composer.b0(-186606022);
        boolean routeChanged = composer.h(this.navController) | composer.f(this.accountId);
        Object verifyClick = composer.P();
        if (routeChanged || verifyClick == B0.o_2.a) {
            verifyClick = new RequestRouteAction(this.navController, this.accountId, 0);
            composer.m0(verifyClick);
        }
        composer.p(false);
        UiComponentsKt.SettingsRow("Safety number", null, AppIcons.Shield, 0L, null, null, 0L, null,
                verified ? "Verified" : "Not verified", null, false, (o6.a_2) verifyClick, composer, 0, 0, 730);
        composer.b0(-186606021);
        Object shareClick = composer.P();
        if (shareClick == B0.o_2.a) {
            final B0.i0_2 sheet = this.showShareSheet;
            shareClick = new o6.a_2() {
                @Override
                public Object invoke() {
                    sheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            composer.m0(shareClick);
        }
        composer.p(false);
        UiComponentsKt.SettingsRow("Share contact", null, AppIcons.Grid, 0L, null, null, 0L, null, null, null, true,
                (o6.a_2) shareClick, composer, 0, 0, 730);
        return Unit.INSTANCE;
    }
}
