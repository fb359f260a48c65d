// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass under the renamed name internal.ClassHelper.asScope: the
// class key (internal.ViewModelProviderScope) of a Java class.
package internal;

public final class ClassHelper {
    private ClassHelper() {
    }

    public static ViewModelProviderScope asScope(Class<?> modelClass) {
        return new ViewModelProviderScope(modelClass);
    }
}
