// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (R8 name Q1.K_2).
package Q1;

public enum K_2 {
    Inherit,
    SecureOn,
    SecureOff
}
