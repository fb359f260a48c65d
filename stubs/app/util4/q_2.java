// Stand-in for androidx.savedstate.SavedStateRegistry (R8 name app.util4.q_2): the type a SavedStateOwner hands out.
// The first commit's callers in the built code only name the type.
package app.util4;

public class q_2 {
}
