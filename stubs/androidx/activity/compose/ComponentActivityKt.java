// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: composes content in the activity with the
// Compose runtime stand-in (B0.w_2.Root), providing LocalContext (the activity) and LocalView (its decor view).
// Nothing is drawn. Calling it again on the same activity replaces the content; the composition is disposed when the
// activity is destroyed.
package androidx.activity.compose;

import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final WeakHashMap<android.app.Activity, B0.w_2.Root> ROOTS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** setContent(parent, content); parent (a CompositionContext) is not used: each activity has its own root. */
    public static void setContent(b.n_2 activity, Object parent, kotlin.jvm.functions.Function2 content) {
        B0.w_2.Root root = ROOTS.get(activity);
        if (root == null) {
            root = new B0.w_2.Root(activity,
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(activity),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(activity.getWindow().getDecorView()));
            ROOTS.put(activity, root);
            B0.w_2.Root created = root;
            activity.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(android.app.Activity destroyed) {
                    if (destroyed == activity) {
                        created.dispose();
                        ROOTS.remove(activity);
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {
                }

                @Override
                public void onActivityStarted(android.app.Activity a) {
                }

                @Override
                public void onActivityResumed(android.app.Activity a) {
                }

                @Override
                public void onActivityPaused(android.app.Activity a) {
                }

                @Override
                public void onActivityStopped(android.app.Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {
                }
            });
        }
        root.setContent(content);
    }
}
