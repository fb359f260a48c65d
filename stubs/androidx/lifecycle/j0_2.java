// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name androidx.lifecycle.j0_2): b = create(KClass,
// extras), c = create(Class, extras), a = create(Class); each default hands on to the next, the last has no default
// (as in the library).
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface j0_2 {
    default h0_2 b(KClass modelClass, v2.b_2 extras) {
        return c(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default h0_2 c(Class modelClass, v2.b_2 extras) {
        return a(modelClass);
    }

    default h0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }
}
