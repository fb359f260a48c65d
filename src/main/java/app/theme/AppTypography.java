package app.theme;

/**
 * The app's type scale under the name the file card and the relay banner read it by (AppTypography.typography):
 * the same Typography that TextStyles builds.
 */
public final class AppTypography {
    public static final x0.t2_2 typography = TextStyles.typeScale;

    private AppTypography() {
    }
}
