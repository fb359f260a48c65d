// Stand-in for the R8 class T2.s_2, which merges statics of several classes. Here: O = Room's
// DBUtil.query(db, q, false, null); T = the app's ConnectionService start (R8 moved that companion
// method here), which starts the service by name when the persistent socket is on; K and C =
// androidx.tracing.Trace.isEnabled / beginSection, handed on to android.os.Trace; D = androidx.core.os
// bundleOf(pairs).
package T2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class s_2 {
    private s_2() {
    }

    /** The shared offscreen bitmap, its canvas and its draw scope that createOffscreenImage keeps. */
    public static W0.g_2 M;
    public static W0.a_2 N;
    public static Y0.b_2 O;

    /** DBUtil.query(db, query, false, null) */
    public static Cursor O(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** ConnectionService.start(context) */
    public static void T(Context context) {
        if (!context.getSharedPreferences("veil_connection", 0).getBoolean("persistent_socket", true)) {
            return;
        }
        Intent intent = new Intent().setClassName(context, "com.valrovel.harness.service.ConnectionService");
        try {
            context.startForegroundService(intent);
        } catch (IllegalStateException | SecurityException e) {
            // A background start may be refused; the heartbeat work connects later instead.
        }
    }

    /** Trace.isEnabled */
    public static boolean K() {
        return android.os.Trace.isEnabled();
    }

    /** Trace.beginSection */
    public static void C(String label) {
        android.os.Trace.beginSection(label);
    }

    /** bundleOf(pairs): each pair's first is the key, its second the value, put by its type. */
    public static android.os.Bundle D(b6.g_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (b6.g_2 pair : pairs) {
            String key = (String) pair.s;
            Object value = pair.L;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     *  overscrollEffect, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
     *  horizontalArrangement, content, composer, changed, changed1, defaults), the core of LazyColumn/LazyRow (foundation.lazy): runs the content block, records the items in the state and composes every item
     *  (nothing is measured, so none is left out). */
    public static void m(P0.q_2 modifier, d0.z_2 state, Object contentPadding, boolean reverseLayout, boolean isVertical,
                         Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, int beyondBoundsItemCount,
                         Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
                         Object horizontalArrangement, o6.c_2 content, B0.u_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-1723399711);
        d0.j_2 intervals = new d0.j_2(content);
        state.applyComposedItems(intervals);
        intervals.composeItems(new d0.d_2(), composer);
        composer.p(false);
    }
}
