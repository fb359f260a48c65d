// Stand-in for kotlin.reflect.KClass in the role the lifecycle-viewmodel initializer list gives it, under the renamed
// name internal.ViewModelProviderScope: the view model class an initializer is registered for. Two keys are equal
// when they name the same Java class (as two KClass objects of one class are); getName() = its qualified name.
package internal;

public final class ViewModelProviderScope {
    private final Class<?> modelClass;

    ViewModelProviderScope(Class<?> modelClass) {
        this.modelClass = modelClass;
    }

    public String getName() {
        return modelClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelProviderScope && ((ViewModelProviderScope) other).modelClass == modelClass;
    }

    @Override
    public int hashCode() {
        return modelClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + modelClass.getName();
    }
}
