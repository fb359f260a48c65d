// Stand-in for a lifecycle ViewModel initializer under a readable name (app.jvm.ViewModelProviderScope): the
// function that makes the view model from its CreationExtras.
package app.jvm;

public final class ViewModelProviderScope {
    public final kotlin.jvm.functions.Function1 initializer;

    public ViewModelProviderScope(kotlin.jvm.functions.Function1 initializer) {
        this.initializer = initializer;
    }
}
