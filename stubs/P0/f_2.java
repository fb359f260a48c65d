// Stand-in for androidx.compose.ui.Alignment.Horizontal / BiasAlignment.Horizontal (R8 name P0.f_2).
package P0;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
