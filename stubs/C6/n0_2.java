// Stand-in for kotlinx.coroutines.Job / JobSupport (R8 name C6.n0_2; a = isActive, U = isCompleted, W = complete with a value):
// extends the real interface, so a job under this name is a real Job for kotlinx-coroutines (jobs made by
// kotlinx-coroutines come wrapped by C6.AsJob, which hands every call on to them).
package C6;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface n0_2 extends kotlinx.coroutines.Job {
    /** isActive */
    default boolean a() {
        return isActive();
    }

    default boolean U() {
        return isCompleted();
    }

    /** Completes a CompletableDeferred with the value (a CompletableJob just completes). */
    default boolean W(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred) this).complete(value);
        }
        return ((kotlinx.coroutines.CompletableJob) this).complete();
    }
}
