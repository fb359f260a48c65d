// Stand-in for androidx.compose.ui.geometry.Size (R8 name V0.e_2): the boxed packed width/height value.
package V0;

public final class e_2 {
}
