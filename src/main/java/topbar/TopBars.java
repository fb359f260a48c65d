package topbar;

import app.ui.components.Components;

/**
 * The screens' top bars, on the app's UI kit (app.ui.components.Components).
 */
public final class TopBars {
    private TopBars() {
    }

    /**
     * SimpleTopBar(title, modifier, onBack, actions): the title with a back button that calls
     * onBack, and the actions (defaults bit 2 = modifier, bit 8 = actions left out).
     */
    public static void SimpleTopBar(String title, P0.q_2 modifier, o6.a_2 onBack, J0.i actions, B0.u_2 composer,
                                    int changed, int defaults) {
        Components.BackTopBar(title, modifier, onBack, actions, composer, changed, defaults);
    }

    /**
     * DetailTopBar(title, scrolled, navigationIcon, subtitle, actions, header, large): the large
     * bar of a detail screen: title, subtitle and actions as the kit's top bar shows them (scrolled
     * tells whether the content is scrolled under it), then the screen's header content below them.
     */
    public static void DetailTopBar(String title, o6.a_2 scrolled, Object navigationIcon, String subtitle, J0.i actions,
                                    J0.i header, boolean large, B0.u_2 composer, int changed, int defaults) {
        composer.b0(-1240152341);
        Components.TopBar(title, scrolled, navigationIcon, subtitle, actions, null, large, composer, 0, 0);
        if (header != null) {
            header.invoke(b0.o0_2.a, composer, 0);
        }
        composer.p(false);
    }
}
