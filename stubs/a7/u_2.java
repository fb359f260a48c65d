// Stand-in for a concrete okio.FileSystem (R8 name a7.u_2, the delegate of a forwarding file system): hands
// every call on to a served okio.FileSystem (e.g. okio.FileSystem.SYSTEM). Other I/O failures pass undeclared,
// as from Kotlin.
package a7;

import java.io.FileNotFoundException;
import java.io.IOException;

public class u_2 extends o_2 {
    public final okio.FileSystem real;

    public u_2(okio.FileSystem real) {
        this.real = real;
    }

    @Override
    public n_2 a(y_2 path) {
        try {
            okio.FileMetadata metadata = real.metadataOrNull(path.real);
            return metadata == null ? null : new n_2(metadata);
        } catch (IOException e) {
            throw u_2.<RuntimeException>undeclared(e);
        }
    }

    @Override
    public t_2 b(y_2 file) {
        try {
            return new t_2(real.openReadOnly(file.real));
        } catch (IOException e) {
            throw u_2.<RuntimeException>undeclared(e);
        }
    }

    @Override
    public H_2 c(y_2 file) throws FileNotFoundException {
        try {
            return new H_2(real.source(file.real));
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw u_2.<RuntimeException>undeclared(e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable e) throws T {
        throw (T) e;
    }
}
