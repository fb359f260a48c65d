/*
 * One function object serves many callbacks of the navigation setup, chosen by caseIndex. These
 * cover navArgument types, NavHost transitions, offset dividers used by those transitions,
 * navigate and popUpTo options, builder property setters and a keyframe spec. The transition cases
 * look up the tab index of the routes from scope.b() and scope.c() through
 * MainNavigationKt.tabIndex. They then choose a style and nest either another handler or a
 * SignedStepScaler to compute offsets. Every case returns the shared unit object unless it yields
 * its own value.
 */
package app.navigation;

import S.L_2;
import S.Q_2;
import S.S_2;
import S.b0_2;
import S.d0_2;
import S.s_2;

import T.F0_2;
import T.G0_2;

import ui.widgets.Y0_2;
import ui.widgets.u0_2;

import x1.A_2;
import x1.w_2;
import x1.y_2;
import x1.z_2;

import z2.G_2;
import z2.J_2;
import z2.P_2;
import z2.U_2;

import app.theme.ThemeStyles;

// Bundles the navigation graph's lambdas; caseIndex selects the one that runs.
public final class NavGraphActionHandler implements o6.c_2 {
    /**
     * Fixed at construction; any value outside 0–28 falls to the default case.
     */
    public final int caseIndex;

    public NavGraphActionHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object obj) {
        J_2 navType = P_2.i;
        b6.o_2 unit = b6.o_2.a;
        switch (this.caseIndex) {
            // Cases 0 to 3 are identical: each sets the P_2.i type on the argument's inner
            // builder.
            case 0: {
                z2.h_2 argument = (z2.h_2) obj;
                p6.j_2.g(argument, "$this$navArgument");
                argument.a.M = navType;
                return unit;
            }
            case 1: {
                z2.h_2 argument = (z2.h_2) obj;
                p6.j_2.g(argument, "$this$navArgument");
                argument.a.M = navType;
                return unit;
            }
            case 2: {
                z2.h_2 argument = (z2.h_2) obj;
                p6.j_2.g(argument, "$this$navArgument");
                argument.a.M = navType;
                return unit;
            }
            case 3: {
                z2.h_2 argument = (z2.h_2) obj;
                p6.j_2.g(argument, "$this$navArgument");
                argument.a.M = navType;
                return unit;
            }
            // Case 4: a full-screen route on either side gets a plain L_2.b with greenStyle. A
            // negative tab index on either side uses handler 7 (offset / 4); otherwise the offset
            // comes from SignedStepScaler mode 2. Example: moving from tab 0 to tab 2 gives
            // from=2, to=0; since 2 <= 0 is false, an offset of 600 yields 100.
            case 4: {
                s_2 scope = (s_2) obj;
                p6.j_2.g(scope, "$this$NavHost");
                int tabIndex = MainNavigationKt.tabIndex(((z2.l_2) scope.b()).L.Q);
                int targetTabIndex = MainNavigationKt.tabIndex(((z2.l_2) scope.c()).L.Q);
                Iterable iterable = MainNavigationKt.fullScreenRoutes;
                // Both routes are checked, so a full-screen route on either side bypasses the tab
                // logic.
                if (c6.n_2.C0(iterable, ((z2.l_2) scope.b()).L.Q) || c6.n_2.C0(iterable, ((z2.l_2) scope.c()).L.Q)) {
                    return L_2.b(ThemeStyles.greenStyle(), 2);
                }
                // Reached only when neither route is full-screen.
                if (tabIndex < 0 || targetTabIndex < 0) {
                    F0_2 greenStyle300 = ThemeStyles.greenStyle300();
                    NavGraphActionHandler navGraphActionHandler = new NavGraphActionHandler(7);
                    G0_2 unusedDefault = L_2.a;
                    return new Q_2(new d0_2(null, new b0_2(new A2.Q_2(3, navGraphActionHandler), greenStyle300), null, null, false, null, 125)).a(L_2.b(ThemeStyles.greenStyle300(), 2));
                }
                F0_2 purpleStyle220 = ThemeStyles.purpleStyle220();
                SignedStepScaler signedStepScaler = new SignedStepScaler(targetTabIndex, tabIndex, 2);
                G0_2 unusedDefault = L_2.a;
                return new Q_2(new d0_2(null, new b0_2(new A2.Q_2(3, signedStepScaler), purpleStyle220), null, null, false, null, 125)).a(L_2.b(ThemeStyles.purpleStyle220(), 2));
            }
            // Cases 5, 6, 7 and 13 scale an offset: 5 gives -v/4 (400 → -100), 6 gives v/8, 7
            // gives v/4, 13 gives -v/8. Java integer division truncates toward zero, so -7/4 is
            // -1.
            case 5:
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 6:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            // Case 8 pops up to "home" through case 9, which sets a to false, and also sets b to
            // true.
            case 8: {
                G_2 options = (G_2) obj;
                p6.j_2.g(options, "$this$navigate");
                options.a("home", new NavGraphActionHandler(9));
                options.b = true;
                return unit;
            }
            case 9: {
                U_2 popUpTo = (U_2) obj;
                p6.j_2.g(popUpTo, "$this$popUpTo");
                popUpTo.a = false;
                return unit;
            }
            // Case 10 mirrors case 4 but builds S_2 with L_2.c, uses purpleStyle160 for
            // full-screen routes, handler 13 (-v/8) for routes without a tab, and scaler mode 3.
            case 10: {
                s_2 scope = (s_2) obj;
                p6.j_2.g(scope, "$this$NavHost");
                int tabIndex = MainNavigationKt.tabIndex(((z2.l_2) scope.b()).L.Q);
                int targetTabIndex = MainNavigationKt.tabIndex(((z2.l_2) scope.c()).L.Q);
                Iterable iterable = MainNavigationKt.fullScreenRoutes;
                if (c6.n_2.C0(iterable, ((z2.l_2) scope.b()).L.Q) || c6.n_2.C0(iterable, ((z2.l_2) scope.c()).L.Q)) {
                    return L_2.c(ThemeStyles.purpleStyle160(), 2);
                }
                if (tabIndex < 0 || targetTabIndex < 0) {
                    F0_2 greenStyle300 = ThemeStyles.greenStyle300();
                    NavGraphActionHandler navGraphActionHandler = new NavGraphActionHandler(13);
                    G0_2 unusedDefault = L_2.a;
                    return new S_2(new d0_2(null, new b0_2(new A2.Q_2(5, navGraphActionHandler), greenStyle300), null, null, false, null, 125)).a(L_2.c(ThemeStyles.greenStyle300(), 2));
                }
                F0_2 purpleStyle220 = ThemeStyles.purpleStyle220();
                SignedStepScaler signedStepScaler = new SignedStepScaler(targetTabIndex, tabIndex, 3);
                G0_2 unusedDefault = L_2.a;
                return new S_2(new d0_2(null, new b0_2(new A2.Q_2(5, signedStepScaler), purpleStyle220), null, null, false, null, 125)).a(L_2.c(ThemeStyles.purpleStyle220(), 2));
            }
            // Case 11 matches case 4 except that routes without a tab use handler 5 (-v/4). Scaler
            // mode 0 uses the same formula as mode 2.
            case 11: {
                s_2 scope = (s_2) obj;
                p6.j_2.g(scope, "$this$NavHost");
                int tabIndex = MainNavigationKt.tabIndex(((z2.l_2) scope.b()).L.Q);
                int targetTabIndex = MainNavigationKt.tabIndex(((z2.l_2) scope.c()).L.Q);
                Iterable iterable = MainNavigationKt.fullScreenRoutes;
                if (c6.n_2.C0(iterable, ((z2.l_2) scope.b()).L.Q) || c6.n_2.C0(iterable, ((z2.l_2) scope.c()).L.Q)) {
                    return L_2.b(ThemeStyles.greenStyle(), 2);
                }
                if (tabIndex < 0 || targetTabIndex < 0) {
                    F0_2 greenStyle300 = ThemeStyles.greenStyle300();
                    NavGraphActionHandler navGraphActionHandler = new NavGraphActionHandler(5);
                    G0_2 unusedDefault = L_2.a;
                    return new Q_2(new d0_2(null, new b0_2(new A2.Q_2(3, navGraphActionHandler), greenStyle300), null, null, false, null, 125)).a(L_2.b(ThemeStyles.greenStyle300(), 2));
                }
                F0_2 purpleStyle220 = ThemeStyles.purpleStyle220();
                SignedStepScaler signedStepScaler = new SignedStepScaler(targetTabIndex, tabIndex, 0);
                G0_2 unusedDefault = L_2.a;
                return new Q_2(new d0_2(null, new b0_2(new A2.Q_2(3, signedStepScaler), purpleStyle220), null, null, false, null, 125)).a(L_2.b(ThemeStyles.purpleStyle220(), 2));
            }
            // Case 12 matches case 10 except that it uses handler 6 (v/8) and scaler mode 1, whose
            // formula equals mode 3.
            case 12: {
                s_2 scope = (s_2) obj;
                p6.j_2.g(scope, "$this$NavHost");
                int tabIndex = MainNavigationKt.tabIndex(((z2.l_2) scope.b()).L.Q);
                int targetTabIndex = MainNavigationKt.tabIndex(((z2.l_2) scope.c()).L.Q);
                Iterable iterable = MainNavigationKt.fullScreenRoutes;
                if (c6.n_2.C0(iterable, ((z2.l_2) scope.b()).L.Q) || c6.n_2.C0(iterable, ((z2.l_2) scope.c()).L.Q)) {
                    return L_2.c(ThemeStyles.purpleStyle160(), 2);
                }
                if (tabIndex < 0 || targetTabIndex < 0) {
                    F0_2 greenStyle300 = ThemeStyles.greenStyle300();
                    NavGraphActionHandler navGraphActionHandler = new NavGraphActionHandler(6);
                    G0_2 unusedDefault = L_2.a;
                    return new S_2(new d0_2(null, new b0_2(new A2.Q_2(5, navGraphActionHandler), greenStyle300), null, null, false, null, 125)).a(L_2.c(ThemeStyles.greenStyle300(), 2));
                }
                F0_2 purpleStyle220 = ThemeStyles.purpleStyle220();
                SignedStepScaler signedStepScaler = new SignedStepScaler(targetTabIndex, tabIndex, 1);
                G0_2 unusedDefault = L_2.a;
                return new S_2(new d0_2(null, new b0_2(new A2.Q_2(5, signedStepScaler), purpleStyle220), null, null, false, null, 125)).a(L_2.c(ThemeStyles.purpleStyle220(), 2));
            }
            case 13:
                return Integer.valueOf((-((Integer) obj).intValue()) / 8);
            // Case 14 makes a boolean argument with a default of FALSE, and sets L to true.
            case 14: {
                z2.h_2 argument = (z2.h_2) obj;
                p6.j_2.g(argument, "$this$navArgument");
                J_2 booleanType = P_2.g;
                E4.u_2 builder = argument.a;
                builder.M = booleanType;
                builder.N = Boolean.FALSE;
                builder.L = true;
                return unit;
            }
            // Case 15 pops up to "scan" with a set to true (case 16). Unlike case 8, it leaves b
            // unchanged.
            case 15: {
                G_2 options = (G_2) obj;
                p6.j_2.g(options, "$this$navigate");
                options.a("scan", new NavGraphActionHandler(16));
                return unit;
            }
            case 16: {
                U_2 popUpTo = (U_2) obj;
                p6.j_2.g(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            }
            // Cases 17 to 19 only set b to true on the options.
            case 17:
                ((G_2) obj).b = true;
                return unit;
            case 18:
                ((G_2) obj).b = true;
                return unit;
            case 19:
                ((G_2) obj).b = true;
                return unit;
            // Cases 20 and 22 are identical: each pops up to "splash" with a set to true (cases 21
            // and 23) and sets b to true.
            case 20: {
                G_2 options = (G_2) obj;
                options.a("splash", new NavGraphActionHandler(21));
                options.b = true;
                return unit;
            }
            case 21:
                ((U_2) obj).a = true;
                return unit;
            case 22: {
                G_2 options = (G_2) obj;
                options.a("splash", new NavGraphActionHandler(23));
                options.b = true;
                return unit;
            }
            case 23:
                ((U_2) obj).a = true;
                return unit;
            // Cases 24, 26, 27 and the default case apply property setters to an A_2 builder.
            case 24:
                y_2.e((A_2) obj, 0);
                return unit;
            // Returns TRUE for every element.
            case 25: {
                Y0_2 element = (Y0_2) obj;
                float value = u0_2.a;
                return Boolean.TRUE;
            }
            case 26:
                y_2.g((A_2) obj);
                return unit;
            case 27: {
                A_2 builderWith = (A_2) obj;
                v6.c_2[] properties = y_2.a;
                builderWith.a(w_2.x, unit);
                return unit;
            }
            // Case 28 sets a total of 6000 ms. Each quarter step (0→90, 90→180, 180→270, 270→360)
            // takes 300 ms, then the value holds for 1200 ms: for example 180 is reached at 1800
            // and held until 3000. Only the first entry, at 300, gets A0.k_2.b as its b.
            case 28: {
                T.L_2 keyframes = (T.L_2) obj;
                keyframes.a = 6000;
                keyframes.a(90.0f, 300).b = A0.k_2.b;
                keyframes.a(90.0f, 1500);
                keyframes.a(180.0f, 1800);
                keyframes.a(180.0f, 3000);
                keyframes.a(270.0f, 3300);
                keyframes.a(270.0f, 4500);
                keyframes.a(360.0f, 4800);
                keyframes.a(360.0f, 6000);
                return unit;
            }
            // Sets w_2.l to TRUE on the builder.
            default: {
                A_2 builderWith = (A_2) obj;
                v6.c_2[] properties = y_2.a;
                z_2 key = w_2.l;
                v6.c_2 property = y_2.a[5];
                builderWith.a(key, Boolean.TRUE);
                return unit;
            }
        }
    }
}
