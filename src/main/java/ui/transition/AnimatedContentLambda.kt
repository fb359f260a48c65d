/*
 * Renders one animated state: it observes a remembered visibility effect, records the child's
 * size, then draws the child content inside a remembered content scope.
 */
package ui.transition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.animation.VisibilityLambda
import app.compose.runtime.ContentLambda
import app.compose.snapshot.ContactList
import app.compose.state.ComposeUtils

class AnimatedContentLambda internal constructor(
    private val currentState: ContactList,
    private val content: Any?,
    private val transition: TextDirections,
    private val childContent: ContentLambda,
) {
    /**
     * The caller's scope must be a TransitionScope, or the cast throws ClassCastException.
     */
    @Composable operator fun invoke(scope: ChatActionCallback) { with(scope as TransitionScope) {
        // The effect is rebuilt only when the state, content or transition changes, so it survives
        // recomposition.
        val savedeffect = remember(currentState, content, transition) { VisibilityLambda(currentState, content, transition, 2) }
        ComposeUtils.observeEffect(scope, savedeffect)
        // Record the size reported by this child's visibility scope
        transition.d.m(content, scope.b)
        // This scope is created on first composition and reused afterwards.
        val transitionScope = remember { AnimatedContentScope(scope) }
        childContent(transitionScope, content)
    } }
}
