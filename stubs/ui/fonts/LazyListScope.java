// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the readable name ui.fonts.LazyListScope:
// items(count, key, contentType, itemContent) and item$default(scope, key, content, mask). The list's scope object
// is d0.j_2, which implements this, so a block written against either name runs on it.
package ui.fonts;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, J0.i itemContent);

    /** item$default(scope, key, content, mask): mask 1 = key default (none). */
    static void item(LazyListScope scope, Object key, J0.i content, int mask) {
        d0.j_2.q((d0.j_2) scope, key, content, mask);
    }
}
