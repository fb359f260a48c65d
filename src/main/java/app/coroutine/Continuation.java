/*
 * Receives a coroutine's outcome through resumeWith and supplies its context.
 */
package app.coroutine;

public interface Continuation {
    CoroutineContext getContext();
    void resumeWith(Object result);
}
