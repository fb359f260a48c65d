// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (R8 name C2.s_2; the int is R8's
// constructor marker): a = addInitializer(class, initializer), c() = build, a factory that makes a view model with
// the initializer registered for its class (the initializer gets the CreationExtras as receiver).
package C2;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class s_2 {
    private final LinkedHashMap<KClass, Function1> initializers = new LinkedHashMap<>();

    public s_2(int marker) {}

    public void a(KClass modelClass, Function1 initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
        }
        initializers.put(modelClass, initializer);
    }

    public androidx.lifecycle.j0_2 c() {
        LinkedHashMap<KClass, Function1> copy = new LinkedHashMap<>(initializers);
        return new androidx.lifecycle.j0_2() {
            @Override
            public androidx.lifecycle.h0_2 b(KClass modelClass, v2.b_2 extras) {
                Function1 initializer = copy.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
                }
                return (androidx.lifecycle.h0_2) initializer.invoke(extras);
            }
        };
    }
}
