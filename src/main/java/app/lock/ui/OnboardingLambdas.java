/*
 * Builds two ComposableBlocks once, at class initialisation. One wraps OnboardingLambda.CONTENT
 * and the other wraps OnboardingBarContent.INSTANCE, each under its own fixed integer key.
 */
package app.lock.ui;

import lambdas.ComposableBlock;

public abstract class OnboardingLambdas {
    public static final ComposableBlock contentLambda;
    public static final ComposableBlock barLambda;

    static {
        OnboardingLambda onboardingLambda = OnboardingLambda.CONTENT;
        contentLambda = new ComposableBlock(1805866754, onboardingLambda, false);
        OnboardingBarContent onboardingBarContent = OnboardingBarContent.INSTANCE;
        barLambda = new ComposableBlock(519297237, onboardingBarContent, false);
    }
}
