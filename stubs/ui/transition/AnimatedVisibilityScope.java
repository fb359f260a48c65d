// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name ui.transition.AnimatedVisibilityScope:
// S.z_2, the R8 name, implements it, so the receiver AnimatedVisibility hands its content passes under this name.
package ui.transition;

public interface AnimatedVisibilityScope {
}
