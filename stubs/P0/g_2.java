// Stand-in for androidx.compose.ui.Alignment.Vertical / BiasAlignment.Vertical (R8 name P0.g_2).
package P0;

public final class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
