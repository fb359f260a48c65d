// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name M1.j_2): the boxed packed x/y value.
package M1;

public final class j_2 {
}
