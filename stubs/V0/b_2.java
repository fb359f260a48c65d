// Stand-in for androidx.compose.ui.geometry.Offset (R8 name V0.b_2): the boxed packed x/y value.
package V0;

public final class b_2 {
}
