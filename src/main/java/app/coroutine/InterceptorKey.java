/*
 * Singleton key that ContextFolder uses to find and remove the continuation interceptor.
 */
package app.coroutine;

public final class InterceptorKey implements BaseUrlSource {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
