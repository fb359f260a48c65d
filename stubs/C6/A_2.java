// Stand-in for kotlinx.coroutines.CoroutineStart (R8 name C6.A_2): the same constants; C6.C_2 maps each to the
// real CoroutineStart of the same name.
package C6;

public enum A_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
