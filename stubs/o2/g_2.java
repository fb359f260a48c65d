// Stand-in for androidx.exifinterface.media.ExifInterface (R8 name o2.g_2): reads the EXIF tags of an image stream;
// hands on to the platform's android.media.ExifInterface. c = getAttributeInt(tag, defaultValue).
package o2;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    private final android.media.ExifInterface real;

    public g_2(InputStream stream) {
        try {
            this.real = new android.media.ExifInterface(stream);
        } catch (IOException e) {
            throw g_2.<RuntimeException>sneaky(e);
        }
    }

    public int c(int defaultValue, String tag) {
        return real.getAttributeInt(tag, defaultValue);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
