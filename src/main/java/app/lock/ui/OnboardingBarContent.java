/*
 * A composable function object that draws the onboarding bar for an OnboardingBarData value in the
 * theme's surface and text colours, and skips redrawing when its argument is reported unchanged.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

import app.theme.ColorPalette;

import widgets.OnboardingBarData;
import widgets.OnboardingBarWidget;

public final class OnboardingBarContent implements Function3 {
    public static final OnboardingBarContent INSTANCE = new OnboardingBarContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingBarData onboardingBarData = (OnboardingBarData) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not given a change state for the data argument, the composer is
        // asked. It records 4 if the data changed and 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(onboardingBarData) ? 4 : 2;
        }
        // For example, 2 plus a caller bit of 16 gives 18, so the body is skipped while the
        // composer allows it. With 4, the 2 bit is clear, the test fails and the widget is drawn.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 14 keeps only the data argument's change bits when they are forwarded to
            // the widget.
            OnboardingBarWidget.invoke(onboardingBarData, null, false, null, ColorPalette.getSurface(composer), ColorPalette.getText(composer), 0L, 0L, 0L, composer, intValue & 14, 462);
        }
        return Unit.INSTANCE;
    }
}
