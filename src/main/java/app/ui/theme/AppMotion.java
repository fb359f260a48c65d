package app.ui.theme;

/**
 * The app's motion specs: the spring its elements enter with (the chat list's floating button
 * scales and fades in with it) and the tween colour changes run on (the swipe background).
 */
public final class AppMotion {
    private AppMotion() {
    }

    /** Enter spring: slightly bouncy, medium-low stiffness. */
    public static animation.AnimationSpecs enterSpec() {
        return T.d_2.q(0.8f, 380f, null, 4);
    }

    /** Colour tween: 220 ms with the standard easing. */
    public static animation.AnimationSpecs colorSpec() {
        return T.d_2.r(220, 0, null, 6);
    }
}
