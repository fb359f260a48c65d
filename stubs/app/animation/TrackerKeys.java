// Stand-in for the shared observer of app.animation.ScrollTracker nodes under a readable name
// (app.animation.TrackerKeys): cache = the lazily made app.cache.TrackerCache, onChange = the callback passed with each
// observation (never called, as app.cache.TrackerCache observes no reads).
package app.animation;

public final class TrackerKeys {
    public static final kotlin.Lazy cache = kotlin.LazyKt.lazy(app.cache.TrackerCache::new);
    public static final kotlin.jvm.functions.Function1 onChange = scope -> kotlin.Unit.INSTANCE;

    private TrackerKeys() {
    }
}
