// Stand-in for kotlin.coroutines.CoroutineContext.Key as the first-commit copies in app.coroutine name it
// (app.coroutine.BaseUrlSource): the key that context elements are looked up by.
package app.coroutine;

public interface BaseUrlSource {
}
