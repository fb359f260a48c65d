// Stand-in for androidx.compose.ui.unit.TextUnitType (R8 name M1.p_2), whose value is the raw type bits of a packed
// TextUnit (M1.o_2.b): 0 Unspecified, 1L<<32 Sp, 2L<<32 Em. a = equals, b = toString.
package M1;

public final class p_2 {
    private p_2() {
    }

    /** TextUnitType.equals-impl0 */
    public static boolean a(long type, long other) {
        return type == other;
    }

    /** TextUnitType.toString-impl */
    public static String b(long type) {
        if (type == 0L) return "Unspecified";
        if (type == 0x100000000L) return "Sp";
        if (type == 0x200000000L) return "Em";
        return "Invalid";
    }
}
