// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name e1.a_2). The type values are the
// android.view.HapticFeedbackConstants values (LongPress 0, TextHandleMove 9), as Compose's Android types are.
package e1;

public interface a_2 {
    /** performHapticFeedback(hapticFeedbackType) */
    void a(int type);
}
