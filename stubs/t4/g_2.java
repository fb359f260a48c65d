// Stand-in for com.google.android.datatransport's firebase.transport.TimeWindow (R8 name t4.g_2):
// a window from startMs to endMs.
package t4;

public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
