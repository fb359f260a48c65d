// Stand-in for Compose's SaveableStateHolder (R8 name M0.c_2).
package M0;

public interface c_2 {
}
