// Stand-in for androidx.compose.animation.core.AnimationSpec under the readable name anim.AnimationSpecs: the same
// type as animation.AnimationSpecs (extends it), so a spec passes under both names. T.k0_2 (SpringSpec) is one.
package anim;

public interface AnimationSpecs extends animation.AnimationSpecs {
}
