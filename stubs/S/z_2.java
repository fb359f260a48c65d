// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name S.z_2): the receiver of AnimatedVisibility
// content; also ui.transition.AnimatedVisibilityScope (its readable name).
package S;

public class z_2 implements ui.transition.AnimatedVisibilityScope {
    public z_2() {}
}
