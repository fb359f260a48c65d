// Stand-in for a Compose handle (R8 name r0.b_2) that is closed when its owner's effect leaves composition.
package r0;

public interface b_2 extends java.io.Closeable {
    @Override
    void close();
}
