// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name F6.K_2): b = MutableStateFlow(value), made by
// kotlinx-coroutines and handed out under its R8 type F6.V_2. f = Flow.distinctUntilChanged() (FlowKt, merged here by R8;
// for ContactInfoScreen's muted flow).
package F6;

public final class K_2 {
    private K_2() {
    }

    public static V_2 b(Object value) {
        return new V_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static kotlinx.coroutines.flow.Flow f(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
