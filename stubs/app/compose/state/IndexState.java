// Stand-in for Compose's MutableIntState as the code reads it under the name app.compose.state.IndexState
// (getIndex = getIntValue); B0.q0_2, the R8 name of mutableIntStateOf's state, implements it.
package app.compose.state;

public interface IndexState {
    int getIndex();
}
