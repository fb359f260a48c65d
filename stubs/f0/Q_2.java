// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (R8 name f0.Q_2); the stand-ins
// measure nothing, so none of its members is called.
package f0;

public interface Q_2 {
}
