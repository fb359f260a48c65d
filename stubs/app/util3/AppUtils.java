// Stand-in for an R8-merged class of library statics (name app.util3.AppUtils in the first-commit code). Here:
// logDebug = CameraX Logger.d, handed on to android.util.Log; getRequiredBundle = savedstate's
// SavedStateReader.getSavedState(key), which fails when the key holds no bundle. Other helpers may add members.
package app.util3;

import android.os.Bundle;
import android.util.Log;

public final class AppUtils {
    private AppUtils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static Bundle getRequiredBundle(String key, Bundle source) {
        Bundle bundle = source.getBundle(key);
        if (bundle == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                    + " with a different type or if the saved state was modified unexpectedly.");
        }
        return bundle;
    }

    /** appLogo(modifier, size) (added by helper stabs): the app's logo mark at size x size dp. The artwork is not in the
     *  tree (no logo drawable), so this lays out the logo's square only. */
    public static void appLogo(P0.q_2 modifier, float size, B0.u_2 composer, int changed) {
        b0.c_2.d(composer, b0.q0_2.j(modifier != null ? modifier : P0.n_2.b, size));
    }

    /** CameraX Logger.e(tag, message) (added by helper groups): handed on to android.util.Log. */
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /** CameraX Logger.isDebugEnabled(tag) (added by helper groups): whether debug messages of the tag are logged. */
    public static boolean isDebugLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** renderDetailHeader(text) (added by helper calllog): a detail sheet's header, the text in the titleLarge style with
     *  16 x 12 dp padding; its restart scope composes it again with the same text. */
    public static void renderDetailHeader(String text, B0.u_2 composer, int changed) {
        composer.d0(-1369722311);
        x0.b2_2.b(text, b0.c_2.q(P0.n_2.b, 16, 12), 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((x0.t2_2) composer.j(x0.u2_2.a)).g, composer, 0, 0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                renderDetailHeader(text, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** renderTitleCard(text) (added by helper calllog): a card's title, the text in the titleMedium style with 16 x 8 dp
     *  padding; its restart scope composes it again with the same text. */
    public static void renderTitleCard(String text, B0.u_2 composer, int changed) {
        composer.d0(1790517254);
        x0.b2_2.b(text, b0.c_2.q(P0.n_2.b, 16, 8), 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((x0.t2_2) composer.j(x0.u2_2.a)).h, composer, 0, 0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                renderTitleCard(text, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** renderProfileHeader(name, line1, line2, onPictureClick) (added by helper chat): the own profile's header in the
     *  large top bar: the name as title, then the two detail lines when present; tapping the header runs
     *  onPictureClick (opens the picture picker). No picture is drawn (nothing is). */
    public static void renderProfileHeader(String name, String line1, String line2, kotlin.jvm.functions.Function0 onPictureClick,
                                           B0.u_2 composer, int changed) {
        composer.d0(-1946211262);
        P0.q_2 modifier = b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onPictureClick, 0), 16.0f, 8.0f);
        Object policy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(p1.f_2.b);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, policy, p1.f_2.e);
        B0.w_2.G(composer, locals, p1.f_2.d);
        B0.w_2.u(composer, keyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
        x0.t2_2 typography = (x0.t2_2) composer.j(ui.widgets.u2_2.a);
        // Colour unspecified: the text takes the colour of its style and the content colour around it.
        long color = W0.s_2.g;
        ui.widgets.b2_2.b(name != null ? name : "", P0.n_2.b, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, typography.g, composer, 0, 0, 131064);
        for (String line : new String[] {line1, line2}) {
            if (line != null && !line.isEmpty()) {
                ui.widgets.b2_2.b(line, P0.n_2.b, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.l, composer, 0, 0, 131064);
            }
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                renderProfileHeader(name, line1, line2, onPictureClick, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A grid point scaled to pixels, Offset(x * scale, y * scale), packed as an Offset (x high, y low float bits)
     *  (added by helper rest). */
    public static long packFloatPair(float scale, float x, float y) {
        return ((long) Float.floatToRawIntBits(x * scale) << 32) | (Float.floatToRawIntBits(y * scale) & 0xFFFFFFFFL);
    }
}
