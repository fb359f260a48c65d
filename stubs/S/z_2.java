// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name S.z_2): the receiver of AnimatedVisibility
// content.
package S;

public class z_2 {
    public z_2() {}
}
