// Stand-in for an R8-merged class of small library objects picked by a kind tag (name
// app.viewmodel.ViewModelFactoryUtils in the first-commit code). Kind 9 is savedstate's SynchronizedObject, the lock
// SavedStateRegistryController holds its providers under; such an object is only used for its identity.
package app.viewmodel;

public final class ViewModelFactoryUtils {
    public final int kind;

    public ViewModelFactoryUtils(int kind) {
        this.kind = kind;
    }
}
