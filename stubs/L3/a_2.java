// Stand-in for an androidx.compose.ui autofill API helper (R8 name L3.a_2): m(structure) marks a view structure as a
// password field (input type TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD).
package L3;

public final class a_2 {
    private a_2() {}

    public static void m(android.view.ViewStructure structure) {
        structure.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
