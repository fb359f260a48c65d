// Stand-in for the unboxed read of a Compose State<Boolean> (state.getValue().booleanValue()) under the readable
// name app.util5.getBooleanValue that the first commit calls it by.
package app.util5

fun androidx.compose.runtime.State<Boolean>.getBooleanValue(): Boolean = value
