// Stand-in for R8-merged lifecycle statics (R8 name androidx.lifecycle.b0_2): j = ViewModelKt.viewModelScope,
// g = ViewTreeViewModelStoreOwner.get(view) (the activity hosting the view, which sets itself as the view tree's owner).
package androidx.lifecycle;

public final class b0_2 {
    private b0_2() {}

    public static x2.a_2 j(h0_2 viewModel) {
        return viewModel.scope();
    }

    public static o0_2 g(android.view.View view) {
        android.content.Context context = view.getContext();
        while (context != null) {
            if (context instanceof o0_2) return (o0_2) context;
            context = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
    /** ViewTreeLifecycleOwner.set(view, owner): the owner is kept as the view's tag under
     *  the key below (null removes it). g() and the stand-ins find owners from the view's context instead. */
    public static void m(android.view.View view, LifecycleOwner owner) {
        view.setTag(VIEW_TREE_LIFECYCLE_OWNER, owner);
    }

    /** The tag key for m (an app-specific id range, as the library's R.id.view_tree_lifecycle_owner is not served). */
    private static final int VIEW_TREE_LIFECYCLE_OWNER = 0x7e0f0001;
    /** savedStateHandlesVM(owner): the owner's store keeps one SavedStateHandlesVM, made on
     *  first use, under the library's key. */
    public static HandlesViewModel i(o0_2 owner) {
        j0_2 factory = new j0_2() {
            @Override
            public h0_2 a(Class modelClass) {
                return new HandlesViewModel();
            }
        };
        return (HandlesViewModel) new m0_2(owner.g(), factory, v2.a_2.b).get(
                "androidx.lifecycle.internal.SavedStateHandlesVM",
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(HandlesViewModel.class));
    }

    /** androidx.lifecycle.SavedStateHandlesVM (no R8 name appears in the code): the SavedStateHandles by key. */
    public static final class HandlesViewModel extends h0_2 {
        public final java.util.LinkedHashMap handles = new java.util.LinkedHashMap();
    }
}
