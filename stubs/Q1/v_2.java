// Stand-in for an androidx.core BundleCompat API 33+ helper (R8 name Q1.v_2): a(key, bundle) = the typed
// getParcelable(key, ActivityResult) of the platform.
package Q1;

public final class v_2 {
    private v_2() {}

    public static Object a(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, e.a_2.class);
    }
}
