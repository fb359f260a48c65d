// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name x1.A_2).
package x1;

public interface A_2 {
    /** set(key, value) */
    void a(z_2 key, Object value);
}
