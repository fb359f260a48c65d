// Stand-in for javax.inject.Provider as used by Google datatransport's generated factories (name
// providers.ValueProvider in the first-commit code): get() makes the value.
package providers;

public interface ValueProvider {
    Object get();
}
