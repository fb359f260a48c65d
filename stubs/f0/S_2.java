// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (R8 name f0.S_2): a(index) = compose
// (subcompose) the item at index, giving its measurables.
package f0;

public interface S_2 {
    java.util.List a(int index);
}
