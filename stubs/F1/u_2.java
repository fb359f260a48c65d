// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (R8 name F1.u_2): b = startInput(value, imeOptions,
// onEditCommand, onImeActionPerformed).
package F1;

public interface u_2 {
    void b(z_2 value, k_2 imeOptions, kotlin.jvm.functions.Function1 onEditCommand, Object onImeActionPerformed);
}
