// Stand-in for an androidx.compose.ui.autofill interface (R8 name Q0.g_2) that an R8-merged class implements; no
// member of it is called.
package Q0;

public interface g_2 {
}
