// Stand-in for the back callback of Compose UI's popup/dialog API-33 helper (Api33Impl.createBackCallback, an
// android.window.OnBackInvokedCallback lambda), under the name app.navigation.BackInvokedListener that
// TextLayoutCompat.registerBackCallback takes: it is the platform callback type itself.
package app.navigation;

public interface BackInvokedListener extends android.window.OnBackInvokedCallback {
}
