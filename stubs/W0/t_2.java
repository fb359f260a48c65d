// Stand-in for an R8 class of API 26 helpers (R8 name W0.t_2): u = set BitmapFactory.Options.inPreferredColorSpace;
// hands on to the platform.
package W0;

public final class t_2 {
    private t_2() {
    }

    public static void u(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
