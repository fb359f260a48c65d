// Stand-in for kotlin.Lazy under the readable name lang.Lazy: extends the R8 name b6.l_2,
// which extends the real interface, so a lazy under this name is a real kotlin.Lazy.
package lang;

public interface Lazy extends b6.l_2 {
}
