/*
 * Holds one ComposableBlock that wraps OnboardingLambda.DIALOGS and is built once when the class
 * initialises.
 */
package app.lock.ui;

import lambdas.ComposableBlock;

public abstract class OnboardingDialogLambda {
    public static final ComposableBlock content;

    static {
        OnboardingLambda onboardingLambda = OnboardingLambda.DIALOGS;
        content = new ComposableBlock(1644804674, onboardingLambda, false);
    }
}
