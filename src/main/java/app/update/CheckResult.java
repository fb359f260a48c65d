package app.update;

/** Outcome of one manifest check: CheckAvailable, CheckFailed or UpdateUpToDate. */
public interface CheckResult {
}
