// Stand-in for the androidx.navigation.NavType companion values (R8 name z2.P_2): g = BoolType, i = StringType.
package z2;

import android.os.Bundle;

/**
 * Boolean type accepts only "true" or "false" and throws on anything else; string type parses
 * "null" as null.
 */
public final class P_2 {
    private P_2() {}

    public static final J_2 g = new J_2() {
        @Override public Object parse(String value) {
            if ("true".equals(value)) return Boolean.TRUE;
            if ("false".equals(value)) return Boolean.FALSE;
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }

        @Override public String toString() { return "boolean"; }
    };

    public static final J_2 i = new J_2() {
        @Override public Object parse(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }

        @Override public String toString() { return "string"; }
    };
}
