// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name K6.a_2): extends the real interface.
package K6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
