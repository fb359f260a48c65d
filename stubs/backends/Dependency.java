// Stand-in for the datatransport dependency (CreationContextFactory per the survey) handed to backends.ContextBound
// (name backends.Dependency in the first-commit code): only the type is used.
package backends;

public interface Dependency {
}
