// Stand-in for androidx.compose.animation.core.TransitionState (R8 name B.H_2): n() = currentState.
package B;

public abstract class H_2 {
    public abstract Object n();
}
