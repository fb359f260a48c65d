package app.ui.icons;

/**
 * The app's icon composable: a vector icon at a given size and tint. The stand-in UI draws
 * nothing, so the icon only takes its place in the composition.
 */
public final class IconViews {
    private IconViews() {
    }

    /** SizedIcon(icon, modifier, size, tint, contentDescription); defaults bit 1 = modifier, 4 = description. */
    public static void SizedIcon(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                                 B0.u_2 composer, int changed, int defaults) {
        composer.b0(-1893464811);
        composer.p(false);
    }
}
