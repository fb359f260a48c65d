// Stand-in for coil3's BitmapFactoryDecoder (R8 name j3.e_2): a = the image source, b = the request options,
// d = the EXIF orientation strategy. DispatchingCallable kind 21 is its decode.
package j3;

public class e_2 {
    public final ImageSource a;
    public final Options b;
    public final ExifStrategy d;

    public e_2(ImageSource source, Options options, ExifStrategy exifStrategy) {
        this.a = source;
        this.b = options;
        this.d = exifStrategy;
    }

    /** coil3 ImageSource (no R8 name appears in the code): A = source(), the encoded bytes. */
    public interface ImageSource {
        a7.k_2 A();
    }

    /** coil3.request.Options (no R8 name appears in the code): a = context, b = the target size, c = scale,
     *  d = precision, extras = the values set for q3 extras keys (read through g3.n_2.e). */
    public static final class Options {
        public final android.content.Context a;
        public final r3.h_2 b;
        public final r3.g_2 c;
        public final r3.d_2 d;
        public final java.util.Map<q3.i.Key, Object> extras;

        public Options(android.content.Context context, r3.h_2 size, r3.g_2 scale, r3.d_2 precision,
                       java.util.Map<q3.i.Key, Object> extras) {
            this.a = context;
            this.b = size;
            this.c = scale;
            this.d = precision;
            this.extras = extras;
        }
    }

    /** coil3 ExifOrientationStrategy (no R8 name appears in the code), R8-merged into one class: a = which strategy
     *  (0 = read EXIF only for the formats that carry it, any other value = always read it). */
    public static final class ExifStrategy {
        public final int a;

        public ExifStrategy(int kind) {
            this.a = kind;
        }
    }
}
