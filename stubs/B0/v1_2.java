// Stand-in for Compose's ValueHolder (R8 name B0.v1_2): how a composition local's value is read from a local map.
package B0;

public interface v1_2 {
    /** readValue(map). */
    Object a(y0_2 map);
}
