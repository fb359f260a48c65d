// Stand-in for an R8-merged class of Kotlin top-level functions (R8 name D.i): the RangesKt coerce family
// (j, k = coerceAtLeast; l, n = coerceAtMost; p, q, r = coerceIn), W = until, T = setOf, L = lazy,
// d = SetsKt.build. Each hands on to kotlin-stdlib. R = the app's remembered microphone permission gate (RECORD_AUDIO),
// checked with the platform and requested through the hosting activity (b.n_2.registerPermission). (Its other members, Compose helpers merged in by R8, belong
// with that library, except A = TextOverflow's equals, an int comparison.)
package D;

import java.util.Set;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i {
    private i() {
    }

    public static float j(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long k(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float l(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static Comparable n(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float p(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int q(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long r(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until: the range under its R8 name u6.d_2. */
    public static u6.d_2 W(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new u6.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static Set T(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static b6.l_2 L(kotlin.jvm.functions.Function0 initializer) {
        return new b6.AsLazy(kotlin.LazyKt.lazy(initializer));
    }

    public static Set d(d6.h_2 builder) {
        return builder.build();
    }

    /** TextOverflow.equals (Compose, merged here by R8): the packed values compared. */
    public static boolean A(int overflow, int other) {
        return overflow == other;
    }

    /** painterResource(id): the drawable resource to paint; the Image stand-in draws nothing, so it only carries the id. */
    public static ResourcePainter O(int id, B0.u_2 composer, int changed) {
        return new ResourcePainter(id);
    }

    /** What painterResource returns: a Painter (b1.b_2) carrying the drawable resource id. */
    public static final class ResourcePainter extends b1.b_2 {
        public final int resId;

        ResourcePainter(int resId) {
            this.resId = resId;
        }
    }

    /** The remembered RECORD_AUDIO gate: ConditionalAction(granted check, launch the request, pending callbacks that the
     *  request's result runs). */
    public static app.chat2.ConditionalAction R(android.content.Context context, B0.u_2 composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof app.chat2.ConditionalAction)) {
            final String permission = "android.permission.RECORD_AUDIO";
            final android.content.Context appContext = context;
            P3.b1_2 pending = new P3.b1_2();
            b.n_2 activity = findActivity(context);
            final e.f_2 launcher = activity.registerPermission(pending);
            remembered = new app.chat2.ConditionalAction(
                    () -> Boolean.valueOf(permissions.PermissionUtil.check(appContext, permission) == 0),
                    () -> {
                        launcher.launch(permission);
                        return kotlin.Unit.INSTANCE;
                    },
                    pending);
            composer.m0(remembered);
        }
        return (app.chat2.ConditionalAction) remembered;
    }

    private static b.n_2 findActivity(android.content.Context context) {
        while (context != null) {
            if (context instanceof b.n_2) return (b.n_2) context;
            context = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("Permission should be called in the context of an Activity");
    }
}
