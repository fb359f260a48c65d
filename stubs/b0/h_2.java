// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name b0.h_2).
package b0;

public interface h_2 {
}
