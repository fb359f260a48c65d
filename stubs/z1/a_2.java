// Stand-in for androidx.compose.ui.state.ToggleableState (R8 name z1.a_2).
package z1;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
