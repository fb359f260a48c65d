// Stand-in for androidx.compose.runtime.MutableIntState (the setter) under the readable name runtime.IntCallback:
// B0.q0_2 (mutableIntStateOf, the R8 name) implements it, so the remembered int state passes under this name.
package runtime;

public interface IntCallback {
    /** setIntValue(value) */
    void setInt(int value);
}
