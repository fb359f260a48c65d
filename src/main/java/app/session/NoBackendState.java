/*
 * Stateless session state: every instance equals every other, the hash is always 0 and the text is
 * fixed.
 */
package app.session;

public final class NoBackendState extends SessionState {
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoBackendState)) return false;
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "NoBackend(attempted=0)";
    }
}
