// Stand-in for androidx.core.app.RemoteInput (R8 name T1.w_2); the code only holds arrays of it.
package T1;

public final class w_2 {
}
