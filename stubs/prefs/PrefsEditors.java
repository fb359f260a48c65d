// Stand-in for an R8 outline (checkNotNullParameter(context, name); context.getSharedPreferences(file, mode).edit())
// under the readable name prefs.PrefsEditors: hands on to V.K_2.e, the same outline under its R8 name.
package prefs;

public final class PrefsEditors {
    private PrefsEditors() {
    }

    public static android.content.SharedPreferences.Editor edit(android.content.Context context, String paramName,
            String file, int mode) {
        return V.K_2.e(context, paramName, file, mode);
    }
}
