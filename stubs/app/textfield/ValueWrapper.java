// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under the name
// app.textfield.ValueWrapper: the saveable-state registry of one key (M0.g_2, the R8 name of
// SaveableStateRegistry). performSave = the values to keep for the key; the registry stand-in holds none.
package app.textfield;

public final class ValueWrapper {
    public final M0.g_2 registry;

    public ValueWrapper(M0.g_2 registry) {
        this.registry = registry;
    }

    public java.util.Map performSave() {
        return java.util.Collections.emptyMap();
    }
}
