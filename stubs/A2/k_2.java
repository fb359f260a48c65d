// Stand-in for the rect provider of a bring-into-view request (R8 name A2.k_2): a() = the rect to bring into view,
// in the requester's coordinates, or null when it has none.
package A2;

public interface k_2 {
    V0.c_2 a();
}
