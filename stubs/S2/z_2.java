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

    /** NavHostController.currentBackStackEntryAsState() (navigation-compose); added by helper mat: the current
     *  back-stack entry as a state, collected from the controller's flow. */
    public static B0.t0_2 y(z2.C_2 navController, B0.u_2 composer) {
        return B0.w_2.l(navController.D_3, navController.D_3.getValue(), null, composer, 0, 0);
    }
}
