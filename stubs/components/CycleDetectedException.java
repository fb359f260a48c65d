// Stand-in for Firebase's com.google.firebase.components.DependencyCycleException under the renamed name
// components.CycleDetectedException: thrown when the components depend on each other in a cycle.
package components;

public final class CycleDetectedException extends RuntimeException {
    public CycleDetectedException(String message) {
        super(message);
    }
}
