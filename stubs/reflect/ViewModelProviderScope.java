// Stand-in for kotlin.reflect.KClass under the renamed name reflect.ViewModelProviderScope: it is a KClass, so it
// passes where the lifecycle code takes one; getCanonicalName() = qualifiedName.
package reflect;

@SuppressWarnings("rawtypes")
public interface ViewModelProviderScope extends kotlin.reflect.KClass {
    default String getCanonicalName() {
        return getQualifiedName();
    }
}
