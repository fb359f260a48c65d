// Stand-in for androidx.compose.foundation.lazy.grid LazyGridSpanLayoutProvider (R8 name R6.f_2): f = slots per line,
// c(line) = the line's configuration, g(line) = the slots the line's items take. The grid's own span provider fills
// them in.
package R6;

public abstract class f_2 {
    public int f;

    /** getLineConfiguration(lineIndex) */
    public abstract E4.x c(int lineIndex);

    /** the slots the line's items take */
    public abstract int g(int lineIndex);
}
