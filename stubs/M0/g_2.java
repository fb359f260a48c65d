// Stand-in for Compose's SaveableStateRegistry (R8 name M0.g_2); the first commit only passes it on.
package M0;

public interface g_2 {
}
