// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (R8 name v0.l_2): a() = provide(), the
// handle's position as a packed Offset.
package v0;

public interface l_2 {
    long a();
}
