// Stand-in for androidx.compose.material3 AlertDialogKt's dialog size constants under the renamed name
// ui.widgets.Dimens: START = DialogMinWidth (280 dp), END = DialogMaxWidth (560 dp), in dp as floats.
package ui.widgets;

public final class Dimens {
    private Dimens() {}

    public static final float START = 280.0f;
    public static final float END = 560.0f;
}
