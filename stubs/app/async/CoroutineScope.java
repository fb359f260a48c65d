// Stand-in for kotlinx.coroutines.CoroutineScope (name app.async.CoroutineScope in the first-commit code): extends
// the real interface; C6.z_2, the R8 name, extends this one, so scopes pass between the names.
package app.async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
