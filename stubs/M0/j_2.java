// Stand-in for an R8 class of compose-saveable's Android registry glue (R8 name M0.j_2): M = the state writer that
// fills a Bundle with the saved values, null while nothing is registered. DispatchingCallable kind 4 is its saved-state
// provider: the filled bundle, or null when there is nothing to save.
package M0;

public class j_2 {
    public Writer M;

    /** The writer behind M (no R8 name appears in the code): v = write the saved values into the bundle. */
    public interface Writer {
        void v(android.os.Bundle bundle);
    }
}
