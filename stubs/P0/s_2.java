// Stand-in for androidx.compose.ui.MotionDurationScale (R8 name P0.s_2): a coroutine context element giving the factor
// that scales animation durations; its key is the MotionDurationScale companion.
package P0;

public interface s_2 extends f6.g_2 {
    /** MotionDurationScale.Key */
    f6.h_2 KEY = new f6.h_2() {
    };

    /** getScaleFactor() */
    float z();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
