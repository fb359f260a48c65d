// Stand-in for androidx.compose.ui.layout LayoutIdKt / OnRemeasuredModifierKt / OnGloballyPositionedModifierKt, merged by
// R8 (name n1.z_2).
package n1;

public final class z_2 {
}
