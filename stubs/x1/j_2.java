// Stand-in for androidx.compose.ui.semantics.Role (R8 name x1.j_2): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList.
package x1;

public final class j_2 {
    public final int value;
    /** value, under the name the autofill code reads */
    public final int a;

    public j_2(int value) {
        this.value = value;
        this.a = value;
    }

    /** Role.equals-impl0 */
    public static boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
