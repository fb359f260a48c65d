// Stand-in for javax.inject.Provider as R8 names it (s4.b_2): get() supplies a value.
package s4;

public interface b_2 {
    Object get();
}
