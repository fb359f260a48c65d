// Stand-in for the R8 class S2.z_2, which merges statics of several libraries: B = androidx.room.util.CursorUtil.getColumnIndexOrThrow (other members are noted where they are).
package S2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class z_2 {
    private z_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** NavHostController.currentBackStackEntryAsState() (navigation-compose): the current
     *  back-stack entry as a state, collected from the controller's flow. */
    public static B0.t0_2 y(z2.C_2 navController, B0.u_2 composer) {
        return B0.w_2.l(navController.D_3, navController.D_3.getValue(), null, composer, 0, 0);
    }
    /** Bitmap.Config.isHardware (coil): HARDWARE exists from API 26. */
    public static boolean E(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content, composer, changed) (foundation.lazy): a
     *  null modifier or state takes its default (Modifier, rememberLazyListState()); hands on to the LazyList core
     *  (T2.s_2.m) laid out horizontally. */
    public static void h(P0.q_2 modifier, d0.z_2 state, Object contentPadding, boolean reverseLayout,
                         Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Object overscrollEffect, o6.c_2 content, B0.u_2 composer, int changed) {
        P0.q_2 mod = modifier == null ? P0.n_2.b : modifier;
        d0.z_2 listState = state == null ? ui.fonts.C_2.a(composer) : state;
        T2.s_2.m(mod, listState, contentPadding, reverseLayout, false, flingBehavior, userScrollEnabled, overscrollEffect, 0,
                null, null, verticalAlignment, horizontalArrangement, content, composer, changed, 0, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults) (foundation.lazy;
     * ): a null modifier or state takes its default (Modifier, rememberLazyListState()); hands on
     *  to the LazyList core (T2.s_2.m) laid out vertically. */
    public static void f(P0.q_2 modifier, d0.z_2 state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Object overscrollEffect, o6.c_2 content, B0.u_2 composer, int changed,
                         int defaults) {
        P0.q_2 mod = modifier == null ? P0.n_2.b : modifier;
        d0.z_2 listState = state == null ? ui.fonts.C_2.a(composer) : state;
        T2.s_2.m(mod, listState, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled, overscrollEffect, 0,
                horizontalAlignment, verticalArrangement, null, null, content, composer, changed, 0, 0);
    }

    /** LazyGrid(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
     *  overscrollEffect, verticalArrangement, horizontalArrangement, content, composer, changed, changed1), the core of
     *  LazyVerticalGrid (foundation.lazy.grid): runs the content block on the lazy item scope
     *  and composes every item, as the list core does; nothing is measured, so cells are not placed in columns. */
    public static void g(P0.q_2 modifier, e0.v_2 state, e0.c_2 slots, Object contentPadding, boolean reverseLayout,
                         X.F0_2 flingBehavior, boolean userScrollEnabled, V.v_2 overscrollEffect,
                         Object verticalArrangement, Object horizontalArrangement, o6.c_2 content, B0.u_2 composer,
                         int changed, int changed1) {
        composer.b0(708740370);
        d0.j_2 items = new d0.j_2(content);
        items.composeItems(new d0.d_2(), composer);
        composer.p(false);
    }
}
