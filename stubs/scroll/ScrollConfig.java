// Stand-in for androidx.compose.animation.core.AnimationSpec (the spec of an animated scroll) under the readable name
// scroll.ScrollConfig; the callers only pass it on.
package scroll;

public interface ScrollConfig {
}
