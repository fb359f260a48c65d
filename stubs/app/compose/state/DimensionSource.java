// Stand-in for Compose's IntState under the renamed name DimensionSource (B0.q0_2 implements it).
package app.compose.state;

public interface DimensionSource extends ValueSource {
    int getIntValue();
}
