// Stand-in for an R8-merged class of lifecycle statics and small objects (name app.lifecycle.ViewModelFactoryUtils in
// the first-commit code). createProvider = ViewModelProvider.create$default(owner, factory, extras, mask): mask bit 2
// takes the owner's default factory, bit 4 its default extras (HasDefaultViewModelProviderFactory, else the
// reflective factory and CreationExtras.Empty). The kind constructor is an object used only for its identity.
package app.lifecycle;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

public final class ViewModelFactoryUtils {
    public final int kind;

    public ViewModelFactoryUtils(int kind) {
        this.kind = kind;
    }

    public static m0_2 createProvider(o0_2 owner, j0_2 factory, int mask) {
        if ((mask & 2) != 0) {
            factory = owner instanceof k_2 ? ((k_2) owner).d() : NEW_INSTANCE;
        }
        v2.b_2 extras = owner instanceof k_2 ? ((k_2) owner).e() : v2.a_2.b;
        return new m0_2(owner.g(), factory, extras);
    }

    /** ViewModelProvider's default factory: the view model's no-argument constructor. */
    private static final j0_2 NEW_INSTANCE = new j0_2() {
        @Override
        public h0_2 a(Class modelClass) {
            try {
                return (h0_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };
}
