// Stand-in for androidx.compose.animation.EnterExitState (R8 name S.F_2): the states of an enter/exit transition.
package S;

public enum F_2 {
    PreEnter,
    Visible,
    PostExit
}
