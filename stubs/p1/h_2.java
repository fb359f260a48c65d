// Stand-in for a Compose node-kind marker interface (R8 name p1.h_2) that the delegating nodes implement.
package p1;

public interface h_2 {
}
