// Stand-in for Compose's Snapshot (R8 name N0.f_2). This runtime has no snapshot isolation (state writes are seen at
// once); a Snapshot records who observed reads on the thread, so Snapshot.withoutReadObservation (N0.s_2 h / k) can
// pause and restore the observation.
package N0;

public class f_2 {
    final Runnable reader;

    f_2(Runnable reader) {
        this.reader = reader;
    }

    /** readObserver: reads are observed through B0.w_2.Readers, not through a Function1, so there is none. */
    public o6.c_2 e() {
        return null;
    }
}
