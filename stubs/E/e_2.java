// Stand-in for a Runnable posted to a HandlerContext (R8 name E.e_2): the block that a timeout or dispatch runs.
package E;

public interface e_2 extends Runnable {
}
