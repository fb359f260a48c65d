// Stand-in for androidx.core.os BundleKt.bundleOf (name bundles.DbUtil.bundleOf in the first-commit code): hands on
// to the R8-name stand-in T2.s_2.D, which puts each pair by its value's type.
package bundles;

import android.os.Bundle;
import b6.Pair;

public final class DbUtil {
    private DbUtil() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        b6.g_2[] converted = new b6.g_2[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i] instanceof b6.g_2 ? (b6.g_2) pairs[i] : new b6.g_2(pairs[i].s, pairs[i].L);
        }
        return T2.s_2.D(converted);
    }
}
