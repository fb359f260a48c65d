// Stand-in for androidx.compose.ui.platform's Role helpers (R8 name q1.I_2): u(role) = toLegacyClassName, the
// android.widget class a role stands for (null when none).
package q1;

public final class I_2 {
    private I_2() {}

    public static String u(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
