// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the readable name feedback.ScrollLock (what the
// call log row's swipe confirm, app.textfield.TextFieldCallback kind 1, casts LocalHapticFeedback to):
// set(type) = performHapticFeedback(type). app.scroll.ScrollLock, the platform's LocalHapticFeedback value, is one.
package feedback;

public interface ScrollLock {
    /** performHapticFeedback(hapticFeedbackType) */
    void set(int type);
}
