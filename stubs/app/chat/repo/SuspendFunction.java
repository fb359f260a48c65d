// Stand-in for Kotlin's suspend function type of one argument (a Function2 whose second argument is the continuation)
// under a readable name (app.chat.repo.SuspendFunction), taking the code's own continuation interface
// (app.coroutine.Continuation).
package app.chat.repo;

public interface SuspendFunction {
    Object invoke(Object p1, app.coroutine.Continuation p2);
}
