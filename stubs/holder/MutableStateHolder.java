// Stand-in for Compose's MutableState under the name holder.MutableStateHolder: a runtime.MutableState (value and
// setValue); B0.i0_2, the R8 name, extends this one, so states pass between the names.
package holder;

public interface MutableStateHolder extends runtime.MutableState {
}
