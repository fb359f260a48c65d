// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name app.textfield.KeyedStore:
// pending = the saved states by key (restored into a key's registry when it is composed again), registered = the
// registry holder of each key now composed.
package app.textfield;

public final class KeyedStore {
    public final java.util.Map<Object, java.util.Map> pending;
    public final collections.KeyedMap registered = new collections.KeyedMap();

    public KeyedStore(java.util.Map<Object, java.util.Map> savedStates) {
        this.pending = savedStates;
    }
}
