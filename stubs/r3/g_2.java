// Stand-in for coil3.size.Scale (R8 name r3.g_2): FILL (ordinal 0) and FIT (ordinal 1).
package r3;

public enum g_2 {
    FILL,
    FIT
}
