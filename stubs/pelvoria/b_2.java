// Stand-in for kotlin.collections.AbstractIterator (R8 name pelvoria.b_2): extends the real abstract class.
package pelvoria;

public abstract class b_2 extends kotlin.collections.AbstractIterator<Object> {
}
