// Stand-in for Compose's SnapshotStateObserver.observeReads under a readable name (app.cache.TrackerCache):
// put(scope, onChanged, block) runs block; reads are not observed in this stand-in, so onChanged is never called.
package app.cache;

public final class TrackerCache {
    public void put(Object scope, Object onChanged, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
