// Stand-in for Compose's Recomposer (R8 name B0.O0_2): c = stateLock, e = closeCause (set when its runner job ends),
// u = the state flow (a app.compose.state.WorkerState, Inactive at start).
package B0;

public class O0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final F6.V_2 u = F6.K_2.b(app.compose.state.WorkerState.Inactive);
}
