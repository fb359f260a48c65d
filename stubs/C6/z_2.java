// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name C6.z_2): extends the real interface and every other name
// the first-commit code gives it, so a scope made under one name passes under all of them.
package C6;

public interface z_2 extends CoroutineScope, coroutines.CoroutineScope, app.coroutines.CoroutineScope,
        app.async.CoroutineScope, async.CoroutineScope, coroutines.TaskScope {
    /** getCoroutineContext() under its R8 name. */
    default kotlin.coroutines.CoroutineContext h() {
        return getCoroutineContext();
    }
}
