// Stand-in for kotlinx.coroutines.sync.MutexKt (R8 name K6.d_2): a = Mutex() (unlocked), made by
// kotlinx-coroutines and handed out under its R8 type K6.c_2.
package K6;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
