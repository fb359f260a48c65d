// Stand-in for javax.inject.Provider of a datatransport dependency (name backends.DependencyProvider in the
// first-commit code): get() gives the dependency.
package backends;

public interface DependencyProvider {
    Object get();
}
