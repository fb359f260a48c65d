// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope: extends the real interface;
// C6.z_2, the R8 name, extends this one, so scopes pass between the names.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
