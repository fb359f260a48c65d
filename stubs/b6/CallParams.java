// Stand-in for kotlin.Triple under the name b6.CallParams (title = first, subtitle = second, enabled = third).
// kotlin.Triple and b6.m_2 are final, so this is its own triple.
package b6;

public class CallParams implements java.io.Serializable {
    public final Object title;
    public final Object subtitle;
    public final Object enabled;

    public CallParams(Object first, Object second, Object third) {
        this.title = first;
        this.subtitle = second;
        this.enabled = third;
    }
}
