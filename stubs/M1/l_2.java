// Stand-in for androidx.compose.ui.unit.IntSize (R8 name M1.l_2): the boxed packed width/height.
package M1;

public final class l_2 {
}
