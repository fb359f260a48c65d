// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name F1.r_2; p = originalToTransformed).
package F1;

public interface r_2 {
    int p(int offset);
}
