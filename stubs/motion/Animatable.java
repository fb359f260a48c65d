// Stand-in for androidx.compose.animation.core.Animatable under the readable name motion.Animatable: the type only
// (the callers store and pass it on); the real-named stand-in androidx.compose.animation.core.Animatable (and so T.c_2)
// implements it, so an Animatable passes under this name.
package motion;

public interface Animatable {
}
