// Stand-in for kotlin.coroutines.Continuation (name coroutines.Continuation in the first-commit code): extends the
// real interface; f6.d_2, the R8 name, extends this one, so continuations pass between the names.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
