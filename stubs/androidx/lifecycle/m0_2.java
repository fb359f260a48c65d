// Stand-in for androidx.lifecycle.ViewModelProvider (R8 name androidx.lifecycle.m0_2): b = the VIEW_MODEL_KEY
// creation-extras key; get(key, class) returns the store's view model for the key or has the factory make one.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class m0_2 {
    public static final Object b = new Object() {
        @Override public String toString() { return "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY"; }
    };

    public final n0_2 a;
    private final j0_2 factory;
    private final v2.b_2 extras;

    public m0_2(n0_2 store, j0_2 factory, v2.b_2 extras) {
        this.a = store;
        this.factory = factory;
        this.extras = extras;
    }

    public synchronized h0_2 get(String key, KClass modelClass) {
        h0_2 viewModel = a.a.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof l0_2) ((l0_2) factory).d(viewModel);
            return viewModel;
        }
        v2.d_2 creationExtras = new v2.d_2(extras);
        creationExtras.a.put(b, key);
        viewModel = factory.b(modelClass, creationExtras);
        h0_2 previous = a.a.put(key, viewModel);
        if (previous != null) previous.b();
        return viewModel;
    }

    /** The default key of a view model class. */
    public static String defaultKey(KClass modelClass) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
    }

    /** ViewModelProviderImpl.getViewModel(modelClass, key): the same as get(key, modelClass). */
    public h0_2 getViewModel(KClass modelClass, String key) {
        return get(key, modelClass);
    }
}
