// Stand-in for the Compose runtime statics that R8 merged into B0.w_2 (SnapshotStateKt, EffectsKt, Updater,
// ComposerKt.updateChangedFlags, RecomposeScope helpers). State and effects are real: mutableStateOf gives a
// B0.t0_2, LaunchedEffect / DisposableEffect / rememberCoroutineScope run and are torn down when they leave the
// composition. Root holds one composition: it composes a content lambda with a composer and recomposes it from
// the root (on the main looper) when a state it read is written.
package B0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import androidx.compose.runtime.RememberObserver;

public final class w_2 {
    private w_2() {
    }

    // ---------------------------------------------------------------- composition root

    /** One composition: a content lambda composed by a composer, recomposed from the root when a state it read changes. */
    public static final class Root {
        final Job job = SupervisorKt.SupervisorJob(null);
        final CoroutineContext effectContext = Dispatchers.getMain().plus(job);
        final u_2 composer = new runtime.UiComposer(this);
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable invalidator = this::invalidate;
        private Function2 content;
        private final Object rootNode;
        private final runtime.LocalMap rootLocals;
        private volatile boolean scheduled;
        private boolean disposed;
        private int passes;

        /** A composition whose nodes hang under rootNode, with the given composition locals provided at its root
         *  (a host passes LocalContext and the other platform locals here). */
        public Root(Object rootNode, C0_2... locals) {
            this.rootNode = rootNode;
            this.rootLocals = ((y0_2) y0_2.EMPTY).plus(locals);
        }

        /** Sets the content and composes it at once. */
        public void setContent(Function2 content) {
            this.content = content;
            recompose();
        }

        /** Composes the content again (all bodies run, remembered values are kept). */
        public void recompose() {
            scheduled = false;
            if (disposed || content == null) {
                return;
            }
            Runnable prev = READER.get();
            u_2 prevComposer = COMPOSER.get();
            READER.set(invalidator);
            COMPOSER.set(composer);
            try {
                composer.beginPass(rootLocals, rootNode);
                content.invoke(composer, 0);
                composer.endPass();
            } finally {
                READER.set(prev);
                COMPOSER.set(prevComposer);
            }
            passes++;
            composer.dispatchEffects();
        }

        /** How many times the content was composed. */
        public int getPasses() {
            return passes;
        }

        /** True while a recomposition is scheduled. */
        public boolean hasPendingChanges() {
            return scheduled;
        }

        void invalidate() {
            if (disposed) {
                return;
            }
            synchronized (this) {
                if (scheduled) {
                    return;
                }
                scheduled = true;
            }
            handler.post(this::recompose);
        }

        /** Leaves the composition: every remembered value is forgotten and the effects are cancelled. */
        public void dispose() {
            if (disposed) {
                return;
            }
            disposed = true;
            composer.disposeAll();
            job.cancel(null);
        }
    }

    // ---------------------------------------------------------------- read/write observation

    private static final ThreadLocal<Runnable> READER = new ThreadLocal<>();
    private static final ThreadLocal<u_2> COMPOSER = new ThreadLocal<>();

    /** The composer of the composition running on this thread (for Kotlin callers compiled without a composer). */
    public static u_2 currentComposer() {
        u_2 composer = COMPOSER.get();
        if (composer == null) {
            throw new IllegalStateException("no composition is running on this thread");
        }
        return composer;
    }

    /** remember(keys) { calculation } in the composition running on this thread (for Kotlin callers without a composer). */
    public static Object rememberInCurrent(Object[] keys, Function0 calculation) {
        u_2 composer = COMPOSER.get();
        if (composer == null) {
            throw new IllegalStateException("remember is called outside a composition");
        }
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.f(k);
        }
        return remember(composer, invalid, calculation);
    }

    /** The observers of one state object: compositions (and snapshotFlows) that read it. */
    public static final class Readers {
        private final Set<Runnable> set = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

        /** Records a read by whoever is observing on this thread. */
        public void read() {
            Runnable r = READER.get();
            if (r != null) {
                set.add(r);
            }
        }

        /** Tells every reader that the state changed. */
        public void changed() {
            ArrayList<Runnable> copy;
            synchronized (set) {
                copy = new ArrayList<>(set);
            }
            for (Runnable r : copy) {
                r.run();
            }
        }
    }

    /** Who observes reads on this thread (null: nobody). */
    public static Runnable currentReader() {
        return READER.get();
    }

    /** Sets who observes reads on this thread. */
    public static void setReader(Runnable reader) {
        READER.set(reader);
    }

    /** Runs block while reads on this thread are reported to listener; returns the block's result. */
    public static Object observeReads(Runnable listener, Function0 block) {
        Runnable prev = READER.get();
        READER.set(listener);
        try {
            return block.invoke();
        } finally {
            READER.set(prev);
        }
    }

    // ---------------------------------------------------------------- remember observers

    static boolean isObserver(Object o) {
        return o instanceof RememberObserver;
    }

    static void forget(Object o) {
        ((RememberObserver) o).onForgotten();
    }

    static void remembered(Object o) {
        ((RememberObserver) o).onRemembered();
    }

    /** remember(key) { factory() } on a composer. */
    private static Object remember(u_2 composer, boolean invalid, Function0 factory) {
        Object v = composer.P();
        if (invalid || v == o_2.a) {
            v = factory.invoke();
            composer.m0(v);
        }
        return v;
    }

    // ---------------------------------------------------------------- ComposerKt / Updater

    /** updateChangedFlags(flags): moves "same" bits into "different" bits for a forwarded call. */
    public static int J(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xc9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Updater.set(value, block): applies block to the current node when value is new or changed. */
    public static void G(u_2 composer, Object value, Function2 block) {
        Object old = composer.P();
        if (composer.S || !Objects.equals(old, value)) {
            composer.m0(value);
            block.invoke(composer.currentNode(), value);
        }
    }

    /** Updater.set(compositeKeyHash, block). */
    public static void u(u_2 composer, Integer value, Function2 block) {
        G(composer, value, block);
    }

    /** Updater.init(block): runs block on a node that was just created. */
    public static void C(u_2 composer, Function1 block) {
        if (composer.S) {
            block.invoke(composer.currentNode());
        }
    }

    /** SideEffect(effect): effect runs after the composition pass that recorded it is applied. */
    public static void SideEffect(Function0 effect, u_2 composer, int changed) {
        composer.addSideEffect(effect::invoke);
    }

    /** CompositionLocalProvider(values, content): content sees the provided values. */
    public static void provide(C0_2[] values, Function2 content, u_2 composer, int changed) {
        composer.b0(-1350970552);
        composer.provide(values);
        content.invoke(composer, changed & 0xe);
        composer.p(false);
    }

    // ---------------------------------------------------------------- state

    /** mutableStateOf(value) with structural equality. */
    public static t0_2 x(Object value) {
        return new t0_2(value, h_2.Q);
    }

    /** derivedStateOf(calculation). */
    public static M_2 q(Function0 calculation) {
        return new M_2(calculation, null);
    }

    /** derivedStateOf(policy, calculation). */
    public static M_2 p(g1_2 policy, Function0 calculation) {
        return new M_2(calculation, policy);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static t0_2 E(Object value, u_2 composer) {
        Object v = composer.P();
        if (v == o_2.a) {
            v = x(value);
            composer.m0(v);
        }
        t0_2 state = (t0_2) v;
        state.setValue(value);
        return state;
    }

    // ---------------------------------------------------------------- effects

    /** LaunchedEffect(key, block). */
    public static void e(u_2 composer, Object key, Function2 block) {
        CoroutineContext ctx = composer.owner().effectContext;
        remember(composer, composer.f(key), () -> new d0_2(ctx, block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, u_2 composer) {
        CoroutineContext ctx = composer.owner().effectContext;
        boolean invalid = composer.f(key1) | composer.f(key2);
        remember(composer, invalid, () -> new d0_2(ctx, block));
    }

    private static t0_2 produceState(u_2 composer, Object initial, Object[] keys, Function2 producer) {
        Object v = composer.P();
        if (v == o_2.a) {
            v = x(initial);
            composer.m0(v);
        }
        t0_2 state = (t0_2) v;
        CoroutineContext ctx = composer.owner().effectContext;
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.f(k);
        }
        Function2 block = new l1(producer, state, null);
        remember(composer, invalid, () -> new d0_2(ctx, block));
        return state;
    }

    /** produceState(initialValue, key1, producer). */
    public static t0_2 A(Object initial, Object key1, Function2 producer, u_2 composer, int changed) {
        return produceState(composer, initial, new Object[] {key1}, producer);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static t0_2 z(Object initial, Object key1, Object key2, Function2 producer, u_2 composer, int changed) {
        return produceState(composer, initial, new Object[] {key1, key2}, producer);
    }

    /** Flow.collectAsState(initial, context): a state holding the latest value the flow emitted. */
    public static t0_2 l(kotlinx.coroutines.flow.Flow flow, Object initial, CoroutineContext context, u_2 composer,
            int changed, int defaults) {
        CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        Object start = initial;
        if ((defaults & 1) != 0 && flow instanceof kotlinx.coroutines.flow.StateFlow) {
            start = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        Function2 producer = (scope, cont) -> {
            androidx.compose.runtime.ProduceStateScope target = (androidx.compose.runtime.ProduceStateScope) scope;
            kotlinx.coroutines.flow.FlowCollector collector = (value, c) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            };
            if (ctx == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                return flow.collect(collector, (kotlin.coroutines.Continuation) cont);
            }
            Function2 inContext = (s, c2) -> flow.collect(collector, (kotlin.coroutines.Continuation) c2);
            return BuildersKt.withContext(ctx, inContext, (kotlin.coroutines.Continuation) cont);
        };
        return produceState(composer, start, new Object[] {flow, ctx}, producer);
    }

    /** Calls effect on entering the composition and disposes its result on leaving. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new P_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, u_2 composer) {
        remember(composer, composer.f(key), () -> new DisposableEffectImpl(effect));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, u_2 composer) {
        boolean invalid = composer.f(key1) | composer.f(key2);
        remember(composer, invalid, () -> new DisposableEffectImpl(effect));
    }

    /** A coroutine scope bound to the composition: cancelled when it leaves (a C6.z_2, so it passes under every name). */
    static final class ScopedCoroutineScope implements RememberObserver, C6.z_2 {
        private final CoroutineContext context;

        ScopedCoroutineScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** createCompositionCoroutineScope (the body of rememberCoroutineScope; the caller remembers the result). */
    public static CoroutineScope n(u_2 composer) {
        return new ScopedCoroutineScope(composer.owner().effectContext);
    }
}
