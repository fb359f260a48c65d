// Stand-in for androidx.compose.material3.SnackbarData under the readable name widgets.OnboardingBarData (what the
// snackbar host hands the lock screens' snackbar content): ui.widgets.z1_2 (its R8 name) implements it.
package widgets;

public interface OnboardingBarData {
}
