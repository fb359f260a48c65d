/*
 * Creates a ViewModel by finding the initializer registered for the requested class and invoking
 * its function with the creation extras. It checks a copy of the initializer array in order, and
 * the first entry whose key equals the class scope wins. If nothing matches, or the matched
 * function returns null, it throws IllegalArgumentException naming the class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import java.util.Arrays;

import functions.Function1;
import internal.ClassHelper;
import internal.Intrinsics;
import internal.ViewModelProviderScope;

public final class ViewModelFactory implements j0_2 {
    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel c(Class modelClass, v2.b_2 extras) {
        ViewModel viewModel = null;
        ViewModelProviderScope key = ClassHelper.asScope(modelClass);

        ViewModelInitializer[] initializersCopy = this.initializers;
        // The scan runs over a copy of the array. Entries added to the same array while the scan
        // is running are not seen.
        ViewModelInitializer[] copy = Arrays.copyOf(initializersCopy, initializersCopy.length);

        Intrinsics.checkNotNullParameter(copy, "initializers");

        ViewModelInitializer match = null;
        // Any later entry registered for the same class is never reached.
        for (ViewModelInitializer initializer : copy) {
            if (initializer.clazz.equals(key)) {
                match = initializer;
                break;
            }
        }

        if (match != null) {
            Function1 factory = match.initializer;
            if (factory != null) {
                viewModel = (ViewModel) factory.invoke(extras);
            }
        }

        if (viewModel != null) {
            return viewModel;
        }

        // The message includes the name from the class scope key, which helps identify which
        // registration is missing.
        String message =
                "No initializer set for given class " + key.getName();
        throw new IllegalArgumentException(message.toString());
    }
}
