// Stand-in for androidx.compose.animation.core.AnimationState (R8 name T.m_2): L = the value, a snapshot state.
package T;

public final class m_2 {
    public final B0.i0_2 L;
    public final G0_2 converter;

    public m_2(Object initialValue, G0_2 converter) {
        this.L = B0.w_2.x(initialValue);
        this.converter = converter;
    }
}
