// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (R8 name t0.m_2): c = the cursor's
// alpha (c.g() its current value, 0 = hidden). Nothing animates here, so the cursor stays at full alpha once shown.
package t0;

public final class m_2 {
    public final Alpha c = new Alpha();

    /** The animated alpha value. */
    public static final class Alpha {
        private volatile float value = 1.0f;

        public float g() {
            return value;
        }

        public void set(float alpha) {
            value = alpha;
        }
    }
}
