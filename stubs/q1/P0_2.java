// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name q1.P0_2): the value of LocalViewConfiguration.
// The first commit only passes it on; no member is read.
package q1;

public interface P0_2 {
}
