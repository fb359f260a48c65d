// Stand-in for kotlin.io.FilesKt (R8 name m6.j_2): R = readBytes, S = writeBytes, T = writeTextImpl. Each hands on
// to the real FilesKt.
package m6;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    public static byte[] R(File file) {
        return FilesKt.readBytes(file);
    }

    public static void S(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }

    public static void T(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
