// Stand-in for androidx.activity.SystemBarStyle (R8 name b.I_2): light and dark scrim colours, night mode
// (1 = light, 2 = dark) and the detectDarkMode function (Resources -> Boolean).
package b;

public final class I_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public I_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
