// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a readable name (app.scroll.ScrollLock): the R8
// name e1.a_2 and feedback.ScrollLock; the platform's LocalHapticFeedback value is made as one, so it passes under all three.
package app.scroll;

public interface ScrollLock extends e1.a_2, feedback.ScrollLock {
    /** performHapticFeedback(type) under the readable name. */
    default void engage(int type) {
        a(type);
    }

    /** performHapticFeedback(type) under the name feedback.ScrollLock. */
    @Override
    default void set(int type) {
        a(type);
    }
}
