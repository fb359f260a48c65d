// Stand-in for the R8 class S2.z_2; here only B = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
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
}
