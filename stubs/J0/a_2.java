// Stand-in for a Compose runtime counter (R8 name J0.a_2): an AtomicInteger whose bits 27-30 carry a tag and whose
// low bits count.
package J0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
