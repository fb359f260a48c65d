// Stand-in for coil3.size.Precision (R8 name r3.d_2): EXACT or INEXACT (an inexact request is never scaled up).
package r3;

public enum d_2 {
    EXACT,
    INEXACT
}
