// Stand-in for kotlinx.coroutines.sync.Mutex under a readable name (locks.CoroutineLock): extends the real
// interface, so a real mutex passes under this name.
package locks;

public interface CoroutineLock extends kotlinx.coroutines.sync.Mutex {
}
