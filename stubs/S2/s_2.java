// Stand-in for androidx.work.PeriodicWorkRequest.Builder (R8 name S2.s_2; R8 merged the one-time and
// periodic builders, the first argument telling which: 1 = periodic). b (field) = workSpec, b() = build.
package S2;

import app.util4.m_2;

public final class s_2 {
    /** workSpec */
    public final m_2 b;

    public s_2(int kind, Class workerClass) {
        this.b = new m_2(workerClass.getName());
    }

    /** build */
    public Object b() {
        return new y_2(b);
    }
}
