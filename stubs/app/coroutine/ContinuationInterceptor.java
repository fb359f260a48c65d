// Stand-in for kotlin.coroutines.ContinuationInterceptor as the first-commit copies in app.coroutine name it: the
// element found under app.coroutine.InterceptorKey.
package app.coroutine;

public interface ContinuationInterceptor extends Element {
}
