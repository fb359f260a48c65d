// Stand-in for Dagger's InstanceFactory holding the application context in Google datatransport (name
// contexts.ContextHolder in the first-commit code): context = the held instance.
package contexts;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
