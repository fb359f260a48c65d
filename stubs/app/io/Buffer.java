// Stand-in for okio.Buffer under the name the code uses (app.io.Buffer; size, write, readByteArray): hands on
// to a served okio.Buffer and keeps the field size in step with it.
package app.io;

public final class Buffer {
    final okio.Buffer real = new okio.Buffer();
    public long size;

    public Buffer() {
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        real.write(source, offset, byteCount);
        size = real.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        try {
            return real.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        } finally {
            size = real.size();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
