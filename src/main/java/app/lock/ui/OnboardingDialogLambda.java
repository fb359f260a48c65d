package app.lock.ui;

import lambdas.ComposableBlock;

public abstract class OnboardingDialogLambda {
    public static final ComposableBlock dialogsLambda;

    static {
        // DIALOGS has kind 1, so this block emits the three dialog entries.
        OnboardingLambda onboardingLambda = OnboardingLambda.DIALOGS;
        dialogsLambda = new ComposableBlock(1644804674, onboardingLambda, false);
    }
}
