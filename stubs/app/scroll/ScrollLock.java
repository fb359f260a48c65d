// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a readable name (app.scroll.ScrollLock): the R8
// name e1.a_2 with nothing added; the platform's LocalHapticFeedback value is made as one, so it passes under both.
package app.scroll;

public interface ScrollLock extends e1.a_2 {
    /** performHapticFeedback(type) under the readable name (added by helper homea). */
    default void engage(int type) {
        a(type);
    }
}
