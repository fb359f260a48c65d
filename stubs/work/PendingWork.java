// Stand-in for the pending item TypedHolder kind 7 keeps until release (name work.PendingWork in the first-commit
// code; library not identified): only the type is used.
package work;

public interface PendingWork {
}
