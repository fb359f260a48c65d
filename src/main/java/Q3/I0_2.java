package Q3;

import app.chat2.UiComponentsKt;
import app.ui.common.CommonUi;

/**
 * The app's small UI kit under its R8 name (Q3.I0_2), as the info screens of app.util.AppHelpers call it; each
 * member hands on to the readable composable with the same parameters: i = section with title, o = text input
 * field, e = primary button, b = text button with icon, q = verified badge.
 */
public final class I0_2 {
    private I0_2() {
    }

    /** Section with an optional title over its content (UiComponentsKt.SectionHeader). */
    public static void i(String title, P0.q_2 modifier, J0.i content, B0.u_2 composer, int changed, int defaults) {
        UiComponentsKt.SectionHeader(title, modifier, content, composer, changed, defaults);
    }

    /** Text input field (UiComponentsKt.TextInputField). */
    public static void o(String value, o6.c_2 onValueChange, String placeholder, P0.q_2 modifier, boolean singleLine,
            int keyboardType, int imeAction, app.sync.P_2 keyboardActions, U0.w_2 focusRequester, boolean isError,
            c1.f_2 trailingIcon, B0.u_2 composer, int changed, int changed1, int defaults) {
        UiComponentsKt.TextInputField(value, onValueChange, placeholder, modifier, singleLine, keyboardType, imeAction,
                keyboardActions, focusRequester, isError, trailingIcon, composer, changed, changed1, defaults);
    }

    /** Primary button with a label and no icon (CommonUi.PrimaryButton, not loading). */
    public static void e(String label, P0.q_2 modifier, o6.a_2 onClick, B0.u_2 composer, int changed) {
        CommonUi.PrimaryButton(label, modifier, null, false, onClick, composer, changed, 0);
    }

    /** Text button with a leading icon (UiComponentsKtButtons.TextButton). */
    public static void b(String text, P0.q_2 modifier, c1.f_2 icon, boolean enabled, o6.a_2 onClick, B0.u_2 composer,
            int changed, int defaults) {
        app.chat2.UiComponentsKtButtons.TextButton(text, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    /** The verified-contact check mark (CommonUi.VerifiedBadge). */
    public static void q(P0.q_2 modifier, float size, B0.u_2 composer, int changed) {
        CommonUi.VerifiedBadge(modifier, size, composer, changed);
    }
}
