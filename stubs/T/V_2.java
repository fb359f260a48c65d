// Stand-in for androidx.compose.animation.core.RepeatMode (R8 name T.V_2).
package T;

public enum V_2 {
    Restart, Reverse
}
