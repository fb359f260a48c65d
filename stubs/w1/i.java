// Stand-in for the candidate sink of androidx.compose.ui.scrollcapture (R8 name w1.i): h(candidate) receives each
// scroll-capture candidate found.
package w1;

public interface i {
    void h(j_2 candidate);
}
