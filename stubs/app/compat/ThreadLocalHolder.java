// Stand-in for Compose ui-text's per-thread scratch holder under a readable name (app.compat.ThreadLocalHolder):
// the thread-local the text layout helpers share (read once when the span draws).
package app.compat;

public final class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
