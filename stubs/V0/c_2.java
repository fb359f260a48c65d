// Stand-in for androidx.compose.ui.geometry.Rect (R8 name V0.c_2).
package V0;

public final class c_2 {
}
