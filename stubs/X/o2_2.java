// Stand-in for a foundation scroll accumulator (R8 name X.o2_2): e = the pending scroll amount not yet dispatched.
package X;

public class o2_2 {
    public float e;
}
