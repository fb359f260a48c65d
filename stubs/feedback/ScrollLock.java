// Stand-in for androidx.compose.runtime.MutableIntState (the setter) under the readable name feedback.ScrollLock:
// B0.q0_2 (mutableIntStateOf, the R8 name) implements it, so the remembered int state passes under this name.
package feedback;

public interface ScrollLock {
    /** setIntValue(value) */
    void set(int value);
}
