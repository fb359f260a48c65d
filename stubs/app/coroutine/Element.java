// Stand-in for kotlin.coroutines.CoroutineContext.Element as the first-commit copies in app.coroutine name it
// (app.coroutine.Element): a context holding one element under its key.
package app.coroutine;

public interface Element extends ContextElement {
    BaseUrlSource getKey();
}
