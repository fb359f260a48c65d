// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the readable name input.OffsetMapping: maps an offset
// of the original text into the transformed (displayed) text.
package input;

public interface OffsetMapping {
    /** originalToTransformed(offset) */
    int toTransformed(int offset);
}
