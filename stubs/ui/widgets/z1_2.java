// Stand-in for androidx.compose.material3.SnackbarData (R8 name ui.widgets.z1_2): the message of the snackbar shown. (widgets.OnboardingBarData.)
package ui.widgets;

public final class z1_2 implements widgets.OnboardingBarData {
    public final String message;

    public z1_2(String message) {
        this.message = message;
    }
}
