// Stand-in for androidx.compose.material3 AlertDialogKt (R8 name x0.i): g = the padding under the dialog title
// (TitlePadding = PaddingValues(bottom = 16.dp)), applied to the title box.
package x0;

public final class i {
    private i() {}

    public static final insets.g0_2 g = new b0.i0_2(0f, 0f, 0f, 16f);
}
