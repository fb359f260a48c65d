// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under a readable name (app.core.FileMetadata): the
// key and the initializer.
package app.core;

public final class FileMetadata {
    public final app.keys.ModelKey key;
    public final app.jvm.ViewModelProviderScope initializer;

    public FileMetadata(app.keys.ModelKey key, app.jvm.ViewModelProviderScope initializer) {
        this.key = key;
        this.initializer = initializer;
    }
}
