// Stand-in for kotlin.coroutines.CoroutineContext.Element as suspend.ContextContinuation names it
// (app.coroutine.ContextElement); app.coroutine.Element extends it, so elements pass between the names.
package app.coroutine;

public interface ContextElement extends CoroutineContext {
}
