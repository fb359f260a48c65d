/*
 * Supplies the content for three navigation branches through one Function4, selected by
 * routeIndex: 0 calls TrafficUiKt.drawDetailScreen, 1 shows ScanScreen with a remembered
 * ScanResultHandler, and any other value calls VerificationCard.verificationCard. Each branch is
 * given the stored navController.
 */
package app.navigation;

import app.calllog.ScanResultHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.scan.ui.ScanScreenKt;

import app.traffic.TrafficUiKt;


import z2.C_2;

public final class TabRouteContent implements Function4 {
    public final int routeIndex;
    public final C_2 navController;

    public TabRouteContent(int i, C_2 chatClient) {
        this.routeIndex = i;
        this.navController = chatClient;
    }

    /**
     * As in DetailRouteContent, the first two arguments are only null-checked and the fourth is
     * unboxed and ignored; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.routeIndex) {
            case 0:
                S.m_2 animatedContentScope = (S.m_2) obj;
                z2.l_2 backStackEntry = (z2.l_2) obj2;
                B0.u_2 composerImpl = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                TrafficUiKt.drawDetailScreen(this.navController, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                S.m_2 animatedContentScope2 = (S.m_2) obj;
                z2.l_2 backStackEntry2 = (z2.l_2) obj2;
                B0.u_2 composerImpl2 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                // The handler is rebuilt only when h(chatClient) is true or P() returns the
                // B0.o_2.a marker. Otherwise the stored instance is reused, which keeps the
                // callback tied to the current navController.
                composerImpl2.b0(-1574725443);
                C_2 chatClient = this.navController;
                boolean changed = composerImpl2.h(chatClient);
                Object rememberedValue = composerImpl2.P();
                if (changed || rememberedValue == B0.o_2.a) {
                    rememberedValue = new ScanResultHandler(3, chatClient);
                    composerImpl2.m0(rememberedValue);
                }
                Function1 block = (Function1) rememberedValue;
                composerImpl2.p(false);
                // ScanScreen receives a method reference to the handler's invoke and the composer
                // cast to app.compose.state.Composer. A composer of any other type throws
                // ClassCastException here.
                ScanScreenKt.ScanScreen(chatClient, block::invoke, (app.compose.state.Composer) composerImpl2, 0);
                return Unit.INSTANCE;
            // Any index other than 0 or 1, including negatives, reaches this branch.
            default:
                S.m_2 animatedContentScope3 = (S.m_2) obj;
                z2.l_2 backStackEntry3 = (z2.l_2) obj2;
                B0.u_2 composerImpl3 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                app.util4.VerificationCard.verificationCard(this.navController, composerImpl3, 0);
                return Unit.INSTANCE;
        }
    }
}
