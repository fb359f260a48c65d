// Stand-in for androidx.compose.ui.window.PopupProperties (R8 name Q1.J_2): focusable, dismissOnBackPress,
// dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled.
package Q1;

/**
 * Holds six popup options; unlike Compose's PopupProperties, it has no defaults, equals or
 * hashCode.
 */
public final class J_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final K_2 securePolicy;
    public final boolean excludeFromSystemGesture;
    public final boolean clippingEnabled;

    public J_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, K_2 securePolicy,
               boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }
}
