// Stand-in for a lifecycle ViewModel key under a readable name (app.keys.ModelKey): the key's name.
package app.keys;

public final class ModelKey {
    public final String name;

    public ModelKey(String name) {
        this.name = name;
    }
}
