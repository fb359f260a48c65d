/*
 * Holds one shared composable wrapper around the AnimatedPanelContent singleton.
 */
package app.session;

import composable.ComposableLambda;

public abstract class AnimatedPanelHolder {
    public static final ComposableLambda ANIMATED_PANEL_LAMBDA = new ComposableLambda(-2013304592, AnimatedPanelContent.INSTANCE, false);
}
