/*
 * Pairs a class scope key with the function that builds its ViewModel from creation extras. The
 * function is checked for null, but the key is not.
 */
package app.viewmodel;

import functions.Function1;
import internal.Intrinsics;
import internal.ViewModelProviderScope;

public final class ViewModelInitializer {

    public final ViewModelProviderScope clazz;
    public final Function1 initializer;

    public ViewModelInitializer(ViewModelProviderScope clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
