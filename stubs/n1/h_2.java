// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name n1.h_2).
package n1;

public final class h_2 {
}
