// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name q1.k0_2).
package q1;

public final class k0_2 {
}
