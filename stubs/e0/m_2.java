// Stand-in for the lazy grid's measure policy lambda (rememberLazyGridMeasurePolicy, R8 name e0.m_2): holds what
// the grid is measured with. The stand-ins measure nothing, so no measure pass reads it.
package e0;

public final class m_2 implements f0.Q_2 {
    public final v_2 state;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final kotlin.jvm.functions.Function0 itemProvider;
    public final c_2 slots;
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final C6.z_2 coroutineScope;
    public final W0.w_2 graphicsContext;
    public final f0.U_2 prefetchStrategy;

    public m_2(v_2 state, Object contentPadding, boolean reverseLayout, kotlin.jvm.functions.Function0 itemProvider,
               c_2 slots, Object horizontalArrangement, Object verticalArrangement, C6.z_2 coroutineScope,
               W0.w_2 graphicsContext, f0.U_2 prefetchStrategy) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.prefetchStrategy = prefetchStrategy;
    }
}
