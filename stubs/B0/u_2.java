// Stand-in for the Compose runtime's Composer / ComposerImpl (R8 name B0.u_2). A plain composer: it runs every
// composable body (it never skips), keeps remembered values per call position (group key path + slot order),
// passes composition locals down, tracks node groups, and recomposes its root when a state read during
// composition changes. As in Compose, only values stored by updateRememberedValue (m0) are remember observers;
// a value that changed(...) compares is kept in its slot but not remembered or forgotten. Readable twins
// (androidx.compose.runtime.Composer, app.compose.state.Composer, runtime.ComposerImpl, runtime.UiComposer) extend
// this class; the instance in use is always a runtime.UiComposer.
package B0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class u_2 {
    /** inserting: true while the current group is new in this composition. */
    public boolean S;
    /** compoundKeyHash of the current group path. */
    public long T;
    /** applyCoroutineContext: the context the composition's effects run in. */
    public final kotlin.coroutines.CoroutineContext R_3;

    // ---- slot table: one group per call position ----
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** The slots whose value m0 stored as a remember observer. */
        final java.util.BitSet observed = new java.util.BitSet();
        Object node;
        E0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final Object node;
        runtime.LocalMap locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long hash, runtime.LocalMap locals, Object node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.node = node;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private final Group root = new Group(0);
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Object> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final w_2.Root owner;

    protected u_2(w_2.Root owner) {
        this.owner = owner;
        this.R_3 = owner.effectContext;
    }

    w_2.Root owner() {
        return owner;
    }

    // ---- composing a pass (called by w_2.Root) ----
    void beginPass(runtime.LocalMap locals, Object rootNode) {
        stack.clear();
        top = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, locals, rootNode);
        position(top.inserting, 0);
    }

    void endPass() {
        finishGroup(top);
        top = null;
        stack.clear();
        position(false, 0);
    }

    private void position(boolean inserting, long hash) {
        S = inserting;
        T = hash;
        onPosition();
    }

    /** Lets the readable twins mirror S and T in their own fields. */
    protected void onPosition() {
    }

    /** Runs the forget / remember / side-effect callbacks collected during the pass, in that order. */
    void dispatchEffects() {
        List<Object> forget = new ArrayList<>(toForget);
        toForget.clear();
        Collections.reverse(forget);
        for (Object o : forget) {
            w_2.forget(o);
        }
        List<Object> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Object o : remember) {
            w_2.remembered(o);
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets everything (the composition is disposed). */
    void disposeAll() {
        forgetGroupContents(root);
        root.slots.clear();
        root.children.clear();
        dispatchEffects();
    }

    void addSideEffect(Runnable r) {
        sideEffects.add(r);
    }

    // ---- groups ----
    private void startGroup(int key) {
        Frame parent = top;
        Group g = null;
        boolean inserting;
        ArrayList<Group> kids = parent.group.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    // groups passed over were left out of this pass: forget them
                    for (int j = i - 1; j >= parent.child; j--) {
                        forgetGroup(kids.remove(j));
                    }
                    g = kids.get(parent.child);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            kids.add(parent.child, g);
            inserting = true;
        } else {
            inserting = false;
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key);
        Object node = g.node != null ? g.node : parent.node;
        stack.add(parent);
        top = new Frame(g, inserting, hash, parent.locals, node);
        position(inserting, hash);
    }

    private void endGroup() {
        Frame f = top;
        finishGroup(f);
        top = stack.remove(stack.size() - 1);
        position(top.inserting, top.hash);
    }

    private void finishGroup(Frame f) {
        ArrayList<Group> kids = f.group.children;
        while (kids.size() > f.child) {
            forgetGroup(kids.remove(kids.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            int last = slots.size() - 1;
            forgetValue(f.group, last, slots.remove(last));
        }
    }

    private void forgetGroup(Group g) {
        forgetGroupContents(g);
    }

    private void forgetGroupContents(Group g) {
        for (int i = 0; i < g.slots.size(); i++) {
            forgetValue(g, i, g.slots.get(i));
        }
        for (Group c : g.children) {
            forgetGroupContents(c);
        }
    }

    private void forgetValue(Group g, int index, Object o) {
        if (g.observed.get(index)) {
            g.observed.clear(index);
            int i = toRemember.indexOf(o);
            if (i >= 0) {
                toRemember.remove(i);
            } else {
                toForget.add(o);
            }
        }
    }

    /** startRestartGroup(key): a group with a recompose scope; returns this composer. */
    public u_2 d0(int key) {
        startGroup(key);
        if (top.group.scope == null) {
            top.group.scope = new runtime.RecomposeScope();
        }
        return this;
    }

    /** endRestartGroup(): ends the group, returns its recompose scope so the caller can set its restart block. */
    public E0_2 t() {
        E0_2 scope = top.group.scope;
        endGroup();
        return scope;
    }

    /** startReplaceGroup(key). */
    public void b0(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup(key). */
    public void c0(int key) {
        startGroup(key);
    }

    /** end(isNode): ends the current group (a node group when isNode). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** startDefaults(). */
    public void X() {
        startGroup(-127);
    }

    /** endDefaults(). */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid(): defaults are always computed afresh. */
    public boolean B() {
        return false;
    }

    /** startReusableNode(): starts a node group. */
    public void f0() {
        startGroup(125);
    }

    /** createNode(factory): makes the node of the current node group. */
    public void k(kotlin.jvm.functions.Function0 factory) {
        Object node = factory.invoke();
        top.group.node = node;
        replaceTopNode(node);
    }

    private void replaceTopNode(Object node) {
        Frame f = top;
        Frame n = new Frame(f.group, f.inserting, f.hash, f.locals, node);
        n.child = f.child;
        n.slot = f.slot;
        top = n;
    }

    /** useNode(): the node group reuses the node made earlier. */
    public void p0() {
        if (top.group.node != null && top.node != top.group.node) {
            replaceTopNode(top.group.node);
        }
    }

    /** Composer.apply(value, block): runs block on the current node (used by the R8 outlines in V.K_2 and
     *  app.trim.ChatRecomposeHelper that set the compound key hash). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** The node of the nearest node group (what Updater blocks apply to). */
    Object currentNode() {
        return top.node;
    }

    // ---- skipping: bodies always run ----
    /** getSkipping(): never skips. */
    public boolean E() {
        return false;
    }

    /** shouldExecute(parametersChanged, flags): always executes. */
    public boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd(): keeps what the current group holds. */
    public void V() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    // ---- slots ----
    /** rememberedValue(): the next slot of the current group, or Composer.Empty on first composition. */
    public Object P() {
        Frame f = top;
        int i = f.slot++;
        if (i < f.group.slots.size()) {
            return f.group.slots.get(i);
        }
        return o_2.a;
    }

    /** updateRememberedValue(value): stores value in the slot just read. */
    public void m0(Object value) {
        store(value, w_2.isObserver(value));
    }

    private void store(Object value, boolean observe) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        while (slots.size() < i) {
            slots.add(o_2.a);
        }
        if (i < slots.size()) {
            Object old = slots.set(i, value);
            if (old != value) {
                forgetValue(f.group, i, old);
                if (observe) {
                    f.group.observed.set(i);
                    toRemember.add(value);
                }
            }
        } else {
            slots.add(value);
            if (observe) {
                f.group.observed.set(i);
                toRemember.add(value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = P();
        boolean same = identity ? old == value : (old != o_2.a && java.util.Objects.equals(old, value));
        if (old == o_2.a || !same) {
            store(value, false);
            return true;
        }
        return false;
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Any?). */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----
    /** getCurrentCompositionLocalMap(). */
    public runtime.LocalMap l() {
        return top.locals;
    }

    /** consume(CompositionLocal): the provided value, or the local's default. */
    public Object j(app.compose.state.CompositionLocal local) {
        return ((y0_2) top.locals).read(local);
    }

    /** Provides values for the rest of the current group (CompositionLocalProvider). */
    public void provide(C0_2[] values) {
        top.locals = ((y0_2) top.locals).plus(values);
    }
}
