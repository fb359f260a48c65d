// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name F6.K_2): b = MutableStateFlow(value), made by
// kotlinx-coroutines and handed out under its R8 type F6.V_2.
package F6;

public final class K_2 {
    private K_2() {
    }

    public static V_2 b(Object value) {
        return new V_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
