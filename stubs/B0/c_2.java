// Stand-in for androidx.compose.runtime.Applier (R8 name B0.c_2): applies node-tree changes; q = up() (moves the
// current node to its parent). This composer applies nodes itself, so only the interface is needed.
package B0;

public interface c_2 {
    /** up() */
    void q();
}
