/*
 * Lays out the top-level scaffold: a NavHost whose start destination is splash and whose graph
 * comes from a MultiCaseLambda over chatClient and relaySyncManager. Stacked with it is a tab bar,
 * visible only while the current route maps to a MainTab. The current route comes from the
 * back-stack entry collected from chatClient, is passed through C0 with '?', and is matched
 * against the four tab routes. navigateToTab maps ordinals to routes in the same order as
 * tabRoutes, which tabIndex searches.
 */
package app.navigation;

import B0.E0_2;
import B0.i0_2;
import B0.y0_2;

import S.L_2;

import insets.q0_2;

import pelvoria.F_2;

import chat.RecomposeLambda;
import app.chat.ComposeContentLambdaTabBar;

import app.component.TypefaceFactory;

import app.util.AppHelpers;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import n1.P_2;

import app.scan.ui.MultiCaseLambda;

import tabs.EngineHandle;
import app.chat2.MainTab;

import app.theme.ThemeStyles;

import app.trim.ChatRecomposeHelper;

import util.DbUtil;

import z2.C_2;

public abstract class MainNavigationKt {
    /**
     * Order matters: navigateToTab turns ordinals 0 to 3 into these same routes in this order, and
     * tabIndex returns positions in this list.
     */
    public static final List tabRoutes = c6.o_2.n0(new String[]{"home", "calls", "contacts", "profile"});
    public static final Set fullScreenRoutes = F_2.Z(new String[]{"splash", "onboarding", "id_created"});

    /**
     * The int parameter carries per-argument change bits, 0x6 for chatClient and 0x30 for
     * relaySyncManager. These are filled from h when the caller left them at zero, and 0x180 is
     * always set.
     */
    public static final void MainScaffold(C_2 chatClient, RelaySyncManager relaySyncManager, String str, B0.u_2 composerImpl, int i) {
        composerImpl.d0(185306513);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = i | (composerImpl.h(chatClient) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        int dirty = ((i & 0x30) == 0 ? changedFlags | (composerImpl.h(relaySyncManager) ? 32 : 16) : changedFlags) | 0x180;
        String startRoute;
        // Example: i = 0 with h false for both gives 0x192, and 0x192 & 0x93 is 146, so if E()
        // holds the body is skipped and str is kept. With h true for both the value is 0x1A4, the
        // mask gives 0x80 and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.V();
            startRoute = str;
        } else {
            // Only chatClient's two bits are kept for the NavHost call below.
            int navControllerFlags = dirty & 0xe;
            z2.l_2 backStackEntry = (z2.l_2) AppHelpers.collectCurrentBackStackEntry(chatClient, composerImpl).getValue();
            z2.x destination;
            String route;
            // route stays null when there is no entry yet or the entry's L is null. That leaves
            // mainTab null and hides the tab bar.
            if (backStackEntry != null && (destination = backStackEntry.L) != null) {
                route = destination.Q;
            } else {
                route = null;
            }
            String baseRoute;
            if (route != null) {
                baseRoute = x6.g_2.C0(route, '?');
            } else {
                baseRoute = null;
            }
            MainTab mainTab;
            // Any other route, such as splash or a detail route, maps to null.
            if (baseRoute != null) {
                switch (baseRoute) {
                    case "contacts":
                        mainTab = MainTab.CONTACTS;
                        break;
                    case "profile":
                        mainTab = MainTab.ME;
                        break;
                    case "home":
                        mainTab = MainTab.CHATS;
                        break;
                    case "calls":
                        mainTab = MainTab.CALLS;
                        break;
                    default:
                        mainTab = null;
                        break;
                }
            } else {
                mainTab = null;
            }
            i0_2 rememberFlowState = TypefaceFactory.collectAsStateWithLifecycle(relaySyncManager.getContactDao().observeAccount(), null, composerImpl);
            b0.F_2 theme = q0_2.c;
            P_2 windowInsets = b0.t_2.d(P0.c_2.s, false);
            int hashCode = Long.hashCode(composerImpl.T);
            y0_2 currentCompositionLocalScope = composerImpl.l();
            P0.q_2 rememberModifier = P0.a_2.d(composerImpl, theme);
            p1.g_2.K.getClass();
            p1.y_2 compositionValue = p1.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(compositionValue);
            } else {
                composerImpl.p0();
            }
            p1.e_2 setterBlock = p1.f_2.e;
            B0.w_2.G(composerImpl, windowInsets, setterBlock);
            p1.e_2 setterBlock2 = p1.f_2.d;
            B0.w_2.G(composerImpl, currentCompositionLocalScope, setterBlock2);
            Integer valueOf = hashCode;
            p1.e_2 setterBlock3 = p1.f_2.f;
            B0.w_2.u(composerImpl, valueOf, setterBlock3);
            p1.d_2 applyBlock = p1.f_2.g;
            B0.w_2.C(composerImpl, applyBlock);
            p1.e_2 setterBlock4 = p1.f_2.c;
            B0.w_2.G(composerImpl, rememberModifier, setterBlock4);
            P0.q_2 rememberModifier2 = T0.g_2.c(theme);
            composerImpl.b0(-1658921749);
            Object rememberedValue = composerImpl.P();
            B0.h_2 composeEmpty = B0.o_2.a;
            // Each NavGraphActionHandler is created only when P() returns the B0.o_2.a marker, and
            // is then passed to m0. Later recompositions reuse the same four instances.
            if (rememberedValue == composeEmpty) {
                rememberedValue = new NavGraphActionHandler(4);
                composerImpl.m0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = ChatRecomposeHelper.cache(composerImpl, false, -1658898124);
            if (rememberedValue2 == composeEmpty) {
                rememberedValue2 = new NavGraphActionHandler(10);
                composerImpl.m0(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            Object rememberedValue3 = ChatRecomposeHelper.cache(composerImpl, false, -1658874100);
            if (rememberedValue3 == composeEmpty) {
                rememberedValue3 = new NavGraphActionHandler(11);
                composerImpl.m0(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            Object rememberedValue4 = ChatRecomposeHelper.cache(composerImpl, false, -1658850349);
            if (rememberedValue4 == composeEmpty) {
                rememberedValue4 = new NavGraphActionHandler(12);
                composerImpl.m0(rememberedValue4);
            }
            Function1 function14 = (Function1) rememberedValue4;
            composerImpl.p(false);
            composerImpl.b0(-1658820588);
            // Unlike the handlers above, the graph builder (MultiCaseLambda 13) takes both chatClient and
            // relaySyncManager. It is rebuilt when h reports a change in either of them.
            boolean changed = composerImpl.h(chatClient) | composerImpl.h(relaySyncManager);
            Object rememberedValue5 = composerImpl.P();
            if (changed || rememberedValue5 == composeEmpty) {
                rememberedValue5 = new MultiCaseLambda(chatClient, 13, relaySyncManager);
                composerImpl.m0(rememberedValue5);
            }
            Function1 function15 = (Function1) rememberedValue5;
            composerImpl.p(false);
            // The start route is the literal splash, not str. The flags join navControllerFlags, a
            // constant and bits shifted down from dirty.
            DbUtil.NavHost(chatClient, "splash", rememberModifier2, null, null, function1, function12, function13, function14, null, function15, composerImpl,
                    navControllerFlags | 0x6db0180 | dirty >> 3 & 0x70, 0);
            // A second node, configured with the same setter blocks as the first, holds the tab
            // bar.
            P_2 windowInsets2 = b0.t_2.d(P0.c_2.R, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            y0_2 currentCompositionLocalScope2 = composerImpl.l();
            P0.q_2 rememberModifier3 = P0.a_2.d(composerImpl, theme);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(compositionValue);
            } else {
                composerImpl.p0();
            }
            B0.w_2.G(composerImpl, windowInsets2, setterBlock);
            B0.w_2.G(composerImpl, currentCompositionLocalScope2, setterBlock2);
            ChatRecomposeHelper.setCompositeKeyHashAndApply(hashCode2, composerImpl, setterBlock3, composerImpl, applyBlock);
            B0.w_2.G(composerImpl, rememberModifier3, setterBlock4);
            // The tab bar is only shown while the current route is one of the main tabs.
            S.y_2.c(mainTab != null, null, L_2.b(ThemeStyles.greenStyle(), 2), L_2.c(ThemeStyles.purpleStyle160(), 2), null,
                    J0.o_2.c(1722687477, new ComposeContentLambdaTabBar(mainTab, chatClient, rememberFlowState), composerImpl), composerImpl, 196608, 18);
            composerImpl.p(true);
            composerImpl.p(true);
            // startRoute is splash whenever the body ran, so the restart lambda then receives
            // splash; after a skip it passes str through.
            startRoute = "splash";
        }
        E0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart lambda gets the original i, not dirty, so the flags are recomputed on
            // the next run.
            endRestartGroup.d = new RecomposeLambda(chatClient, relaySyncManager, startRoute, i, 5);
        }
    }

    /**
     * Ordinals 0 to 3 become home, calls, contacts and profile, and any other ordinal throws
     * C6.t_2 before n is called. n also receives a NavGraphActionHandler(8).
     */
    public static final void navigateToTab(C_2 chatClient, MainTab mainTab) {
        Intrinsics.checkNotNullParameter(chatClient, "<this>");
        Intrinsics.checkNotNullParameter(mainTab, "tab");
        int ordinal = mainTab.ordinal();
        String str = "home";
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = "calls";
            } else if (ordinal == 2) {
                str = "contacts";
            } else if (ordinal == 3) {
                str = "profile";
            } else {
                throw new C6.t_2();
            }
        }
        chatClient.n(str, new NavGraphActionHandler(8));
    }

    /**
     * When k() is non-null, q() is called and nothing else happens. Otherwise n is called with
     * home and an EngineHandle holding the current destination's P, or null when there is no
     * current destination.
     */
    public static final void returnToHome(C_2 chatClient) {
        if (chatClient.k() != null) {
            chatClient.q();
            return;
        }
        z2.x currentDestination = chatClient.h();
        Integer valueOf = currentDestination != null ? Integer.valueOf(currentDestination.P) : null;
        chatClient.n("home", new EngineHandle(1, valueOf));
    }

    /**
     * A null route becomes a null lookup key, and since tabRoutes holds no null, indexOf gives -1.
     * Any other key not in the list also gives -1.
     */
    public static final int tabIndex(String str) {
        String str2;
        if (str != null) {
            str2 = x6.g_2.C0(str, '?');
        } else {
            str2 = null;
        }
        List routes = tabRoutes;
        Intrinsics.checkNotNullParameter(routes, "<this>");
        return routes.indexOf(str2);
    }
}
