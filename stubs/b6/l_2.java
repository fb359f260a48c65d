// Stand-in for kotlin.Lazy (R8 name b6.l_2): extends the real interface, so a lazy under this name is a real Lazy.
package b6;

public interface l_2 extends kotlin.Lazy<Object> {
}
