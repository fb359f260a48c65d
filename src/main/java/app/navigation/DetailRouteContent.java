/*
 * Supplies the content for nineteen navigation branches through one Function4, with routeIndex
 * fixing which branch an instance runs. Each branch casts its arguments to S.m_2, z2.l_2 and
 * B0.u_2, unboxes the fourth as a Number without using it, and null-checks the first two. It then
 * calls a single function with the shared navController and appState and a final 0. Branches that
 * need route arguments read them from the bundle that the back-stack entry's c() returns, and a
 * missing bundle or required string means no function is called.
 */
package app.navigation;

import app.account.ui.MessageListKt;

import android.os.BaseBundle;

import app.calllog.CallLogComposables;

import app.util2.CallUtils;

import app.util2.Preconditions;

import app.chat.CallComposables;

import app.component.TypefaceFactory;

import app.util.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.util3.AppUtils;

import app.util5.ComposeUtilsKt;

import app.settings.ui.SettingsComposables;

import util.DbUtil;

import z2.C_2;

/**
 * Instances hold no mutable state: the three fields are set once in the constructor and are then
 * only read by invoke.
 */
public final class DetailRouteContent implements Function4 {
    /**
     * Values 0 to 17 select their own case, and any other value, negative or above 17, runs the
     * default case.
     */
    public final int routeIndex;
    public final C_2 navController;
    public final RelaySyncManager appState;

    /**
     * The chatClient argument is stored as navController and passed on unchanged; nothing in this
     * class reads or alters it.
     */
    public DetailRouteContent(C_2 chatClient, RelaySyncManager relaySyncManager, int i) {
        this.routeIndex = i;
        this.navController = chatClient;
        this.appState = relaySyncManager;
    }

    /**
     * Returns Unit.INSTANCE on every path, including branches that skip their call because an
     * argument was missing. The first two arguments are checked but never passed to the callee.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.routeIndex) {
            // Takes no route arguments, so NewGroupScreen is always called.
            case 0:
                S.m_2 animatedContentScope = (S.m_2) obj;
                z2.l_2 backStackEntry = (z2.l_2) obj2;
                B0.u_2 composerImpl = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                // The casts come before the null checks. An argument of the wrong type fails with
                // ClassCastException, while a null one passes the cast and then fails this check.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.group2.NewGroupScreenKt.NewGroupScreen(this.navController, this.appState, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                S.m_2 animatedContentScope2 = (S.m_2) obj;
                z2.l_2 backStackEntry2 = (z2.l_2) obj2;
                B0.u_2 composerImpl2 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                // Branches that read arguments name the entry "entry" in the null check, while
                // branches without arguments use "it"; only the failure message differs.
                Intrinsics.checkNotNullParameter(backStackEntry2, "entry");
                // Both the bundle and its groupId string must be non-null. Otherwise
                // GroupInfoScreen is skipped and only Unit is returned.
                BaseBundle arguments = backStackEntry2.c();
                if (arguments != null) {
                    String string = arguments.getString("groupId");
                    if (string != null) {
                        AppHelpers.GroupInfoScreen(this.navController, this.appState, string, composerImpl2, 0);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                S.m_2 animatedContentScope3 = (S.m_2) obj;
                z2.l_2 backStackEntry3 = (z2.l_2) obj2;
                B0.u_2 composerImpl3 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "entry");
                // Reads the same groupId key as case 1, with the same rule that a missing value
                // skips the call.
                BaseBundle arguments2 = backStackEntry3.c();
                if (arguments2 != null) {
                    String string2 = arguments2.getString("groupId");
                    if (string2 != null) {
                        app.component.TypefaceFactoryExtras.AddMembersScreen(this.navController, this.appState, string2, composerImpl3, 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                S.m_2 animatedContentScope4 = (S.m_2) obj;
                z2.l_2 backStackEntry4 = (z2.l_2) obj2;
                B0.u_2 composerImpl4 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "it");
                // Cases 3 and 4 both come from SettingsComposables but call different functions,
                // SettingsScreen and SettingsContent.
                SettingsComposables.SettingsScreen(this.navController, this.appState, composerImpl4, 0);
                return Unit.INSTANCE;
            case 4:
                S.m_2 animatedContentScope5 = (S.m_2) obj;
                z2.l_2 backStackEntry5 = (z2.l_2) obj2;
                B0.u_2 composerImpl5 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry5, "it");
                SettingsComposables.SettingsContent(this.navController, this.appState, composerImpl5, 0);
                return Unit.INSTANCE;
            case 5:
                S.m_2 animatedContentScope6 = (S.m_2) obj;
                z2.l_2 backStackEntry6 = (z2.l_2) obj2;
                B0.u_2 composerImpl6 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry6, "it");
                app.component.TypefaceFactoryExtras.PrivacyScreen(this.navController, this.appState, composerImpl6, 0);
                return Unit.INSTANCE;
            case 6:
                S.m_2 animatedContentScope7 = (S.m_2) obj;
                z2.l_2 backStackEntry7 = (z2.l_2) obj2;
                B0.u_2 composerImpl7 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry7, "it");
                // Cases 6, 7, 13 to 16 and the default follow the same pattern without arguments
                // as case 0.
                ComposeUtilsKt.VerifyScreen(this.navController, this.appState, composerImpl7, 0);
                return Unit.INSTANCE;
            case 7:
                S.m_2 animatedContentScope8 = (S.m_2) obj;
                z2.l_2 backStackEntry8 = (z2.l_2) obj2;
                B0.u_2 composerImpl8 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry8, "it");
                app.session.SplashScreen.AccountScreen(this.navController, this.appState, composerImpl8, 0);
                return Unit.INSTANCE;
            case 8:
                S.m_2 animatedContentScope9 = (S.m_2) obj;
                z2.l_2 backStackEntry9 = (z2.l_2) obj2;
                B0.u_2 composerImpl9 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry9, "entry");
                // Cases 8, 9 and 10 all read the peer key and differ only in the function they
                // hand it to.
                BaseBundle arguments3 = backStackEntry9.c();
                if (arguments3 != null) {
                    String string3 = arguments3.getString("peer");
                    if (string3 != null) {
                        CallComposables.Content(this.navController, this.appState, string3, composerImpl9, 0);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                S.m_2 animatedContentScope10 = (S.m_2) obj;
                z2.l_2 backStackEntry10 = (z2.l_2) obj2;
                B0.u_2 composerImpl10 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry10, "entry");
                BaseBundle arguments4 = backStackEntry10.c();
                if (arguments4 != null) {
                    String string4 = arguments4.getString("peer");
                    if (string4 != null) {
                        // Only null is checked, so an empty peer string still reaches
                        // ContactInfoScreen.
                        AppHelpers.ContactInfoScreen(this.navController, this.appState, string4, composerImpl10, 0);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                S.m_2 animatedContentScope11 = (S.m_2) obj;
                z2.l_2 backStackEntry11 = (z2.l_2) obj2;
                B0.u_2 composerImpl11 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope11, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry11, "entry");
                BaseBundle arguments5 = backStackEntry11.c();
                if (arguments5 != null) {
                    String string5 = arguments5.getString("peer");
                    if (string5 != null) {
                        ComposeUtilsKt.SafetyNumberScreen(this.navController, this.appState, string5, composerImpl11, 0);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                S.m_2 animatedContentScope12 = (S.m_2) obj;
                z2.l_2 backStackEntry12 = (z2.l_2) obj2;
                B0.u_2 composerImpl12 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope12, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry12, "entry");
                BaseBundle arguments6 = backStackEntry12.c();
                if (arguments6 != null) {
                    // Both callId and peer are required. The bundle is fetched again through c()
                    // for peer, and a missing callId stops the lookup before peer is read.
                    String string6 = arguments6.getString("callId");
                    if (string6 != null) {
                        BaseBundle arguments7 = backStackEntry12.c();
                        if (arguments7 != null) {
                            String string7 = arguments7.getString("peer");
                            if (string7 != null) {
                                // Example: arguments callId=c1 and peer=p give
                                // CallScreenWithPeer(navController, appState, "c1", "p", composer,
                                // 0).
                                Preconditions.CallScreenWithPeer(this.navController, this.appState, string6, string7, composerImpl12, 0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                S.m_2 animatedContentScope13 = (S.m_2) obj;
                z2.l_2 backStackEntry13 = (z2.l_2) obj2;
                B0.u_2 composerImpl13 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope13, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry13, "entry");
                BaseBundle arguments8 = backStackEntry13.c();
                if (arguments8 != null) {
                    String string8 = arguments8.getString("callId");
                    if (string8 != null) {
                        BaseBundle arguments9 = backStackEntry13.c();
                        if (arguments9 != null) {
                            String string9 = arguments9.getString("peer");
                            if (string9 != null) {
                                BaseBundle arguments10 = backStackEntry13.c();
                                String string10;
                                // Unlike callId and peer, direction is optional: a null bundle or
                                // a missing key falls back to "out". So callId=c1 and peer=p with
                                // no direction produce callScreen with c1, p and out.
                                if (arguments10 == null || (string10 = arguments10.getString("direction")) == null) {
                                    string10 = "out";
                                }
                                CallUtils.callScreen(this.navController, this.appState, string8, string9, string10, composerImpl13, 0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                S.m_2 animatedContentScope14 = (S.m_2) obj;
                z2.l_2 backStackEntry14 = (z2.l_2) obj2;
                B0.u_2 composerImpl14 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope14, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry14, "it");
                // ProfileCard, MessagesScreen, CallLogList and ContactsList in cases 13 to 16 each
                // take just navController, appState, the composer and 0.
                SettingsComposables.ProfileCard(this.navController, this.appState, composerImpl14, 0);
                return Unit.INSTANCE;
            case 14:
                S.m_2 animatedContentScope15 = (S.m_2) obj;
                z2.l_2 backStackEntry15 = (z2.l_2) obj2;
                B0.u_2 composerImpl15 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope15, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry15, "it");
                MessageListKt.MessagesScreen(this.navController, this.appState, composerImpl15, 0);
                return Unit.INSTANCE;
            case 15:
                S.m_2 animatedContentScope16 = (S.m_2) obj;
                z2.l_2 backStackEntry16 = (z2.l_2) obj2;
                B0.u_2 composerImpl16 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope16, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry16, "it");
                CallLogComposables.CallLogList(this.navController, this.appState, composerImpl16, 0);
                return Unit.INSTANCE;
            case 16:
                S.m_2 animatedContentScope17 = (S.m_2) obj;
                z2.l_2 backStackEntry17 = (z2.l_2) obj2;
                B0.u_2 composerImpl17 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope17, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry17, "it");
                app.peers.ui.ContactsScreen.ContactsList(this.navController, this.appState, composerImpl17, 0);
                return Unit.INSTANCE;
            case 17:
                S.m_2 animatedContentScope18 = (S.m_2) obj;
                z2.l_2 backStackEntry18 = (z2.l_2) obj2;
                B0.u_2 composerImpl18 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope18, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry18, "entry");
                BaseBundle arguments11 = backStackEntry18.c();
                // The call always happens. BaseBundle.getBoolean yields false for an absent key
                // and a null bundle also gives false, so only an explicit true sets editUsername.
                AppUtils.renderProfileScreen(this.navController, this.appState, arguments11 != null ? arguments11.getBoolean("editUsername") : false, composerImpl18, 0);
                return Unit.INSTANCE;
            // Any index outside 0 to 17 lands here and calls AddContactScreen; no branch reports
            // an unknown index.
            default:
                S.m_2 animatedContentScope19 = (S.m_2) obj;
                z2.l_2 backStackEntry19 = (z2.l_2) obj2;
                B0.u_2 composerImpl19 = (B0.u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope19, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry19, "it");
                app.component.TypefaceFactoryExtras.AddContactScreen(this.navController, this.appState, composerImpl19, 0);
                return Unit.INSTANCE;
        }
    }
}
