// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (R8 name x1.k_2): a = value, b = maxValue (both
// Function0 returning a Float).
package x1;

public final class k_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;

    public k_2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
