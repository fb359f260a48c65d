// Stand-in for Compose's Composer under its renamed name app.compose.state.Composer: the composer's readable members,
// each handing on to the B0.u_2 member it names. androidx.compose.runtime.Composer extends it; instances are
// runtime.UiComposer.
package app.compose.state;

public class Composer extends B0.u_2 {
    /** inserting (mirrors S). */
    public boolean inserting;
    /** compoundKeyHash (mirrors T). */
    public long compoundKeyHash;
    /** compositeKeyHash (mirrors T). */
    public long compositeKeyHash;
    /** key: compoundKeyHash under another name. */
    public long key;
    /** changeListWriter: where the composer records its changes. */
    public C0.b_2 changeList = new C0.b_2(new C0.a_2());
    /** The recompose-scope holder in use. */
    public ScopeHolder scopeHolder;
    /** Pending group indices of the current insert; null when none. */
    public int[] pendingIndices;
    /** Pending provider updates by group; null when none. */
    public Q.x pendingMap;
    /** slotTable: the stand-in records no groups, so it stays empty. */
    public GroupTable groupTable = new GroupTable();

    /** parentStackTrace(): the stack-trace frames of the parent compositions; none here. */
    public java.util.List parentStackTrace() {
        return java.util.Collections.emptyList();
    }

    protected Composer(B0.w_2.Root owner) {
        super(owner);
    }

    @Override
    protected void onPosition() {
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        key = T;
    }

    public runtime.UiComposer startRestartGroup(int key) {
        return (runtime.UiComposer) d0(key);
    }

    public runtime.RecomposeScope endRestartGroup() {
        return (runtime.RecomposeScope) t();
    }

    public void startReplaceGroup(int key) {
        b0(key);
    }

    public void startReplaceableGroup(int key) {
        b0(key);
    }

    /** startNode() under this name (app.lock.ui.OnboardingLambda calls it without a key). */
    public void startReplaceableGroup() {
        f0();
    }

    public void startGroup(int key) {
        b0(key);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void startNode() {
        f0();
    }

    public void beginNode() {
        f0();
    }

    public void startReusableNode() {
        f0();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    public void useNode() {
        p0();
    }

    public Object rememberedValue() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        m0(value);
    }

    public void updateValue(Object value) {
        m0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedBool(boolean value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(CompositionLocal local) {
        return j(local);
    }

    public runtime.LocalMap currentCompositionLocalMap() {
        return l();
    }

    public runtime.LocalMap getCurrentCompositionLocalMap() {
        return l();
    }

    public runtime.LocalMap currentCompositionLocalScope() {
        return l();
    }

    public runtime.LocalMap currentCompositionLocals() {
        return l();
    }

    public runtime.LocalMap currentLocalMap() {
        return l();
    }

    public runtime.LocalMap getCompositionLocalMap() {
        return l();
    }

    public runtime.LocalMap getCompositionLocalScope() {
        return l();
    }

    public runtime.LocalMap getLocalScope() {
        return l();
    }

    public runtime.LocalMap getStore() {
        return l();
    }

    public runtime.LocalMap storeHolder() {
        return l();
    }

    public runtime.LocalMap currentValues() {
        return l();
    }

    public runtime.LocalMap current() {
        return l();
    }

    public boolean getSkipping() {
        return E();
    }

    public boolean isSkipping() {
        return E();
    }

    public boolean skipping() {
        return E();
    }

    public boolean canSkip() {
        return E();
    }

    public boolean shouldSkip() {
        return E();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        V();
    }
}
