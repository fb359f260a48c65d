// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: composes content in the activity with the
// Compose runtime stand-in (B0.w_2.Root), providing LocalContext (the activity), LocalView (a view
// set as the activity's content view, as the real ComposeView is),
// LocalResources, LocalDensity (from the display metrics), LocalHapticFeedback (performed on that view),
// LocalViewConfiguration and LocalLifecycleOwner (the activity).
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
            android.view.View view = new android.view.View(activity);
            activity.setContentView(view);
            android.content.res.Resources resources = activity.getResources();
            app.scroll.ScrollLock haptics = type -> view.performHapticFeedback(type);
            root = new B0.w_2.Root(activity,
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(activity),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(view),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c.a(resources),
                    q1.k0_2.h.a(new AndroidDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale)),
                    q1.k0_2.l.a(haptics),
                    q1.k0_2.s.a(new AndroidViewConfiguration(android.view.ViewConfiguration.get(activity))),
                    t2.d_2.a.a(activity));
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

    /** The activity's Density: density() and fontScale() from its resources. */
    private static final class AndroidDensity implements app.unit.Density, units.SizeSource {
        private final float density;
        private final float fontScale;

        AndroidDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float b() {
            return density;
        }

        @Override
        public float height() {
            return fontScale;
        }
    }

    /** The activity's ViewConfiguration, backed by android.view.ViewConfiguration. */
    private static final class AndroidViewConfiguration implements q1.P0_2 {
        final android.view.ViewConfiguration platform;

        AndroidViewConfiguration(android.view.ViewConfiguration platform) {
            this.platform = platform;
        }
    }
}
