// Stand-in for coil3's ImageRequest extras statics (R8 name q3.h_2): a = the maxBitmapSize key (4096 x 4096 pixels by
// default, as in the library); a(builder) = the ImageRequest.Builder crossfade(true) extension.
package q3;

public final class h_2 {
    public static final i.Key a = new i.Key(new r3.h_2(new r3.a_2(4096), new r3.a_2(4096)));

    private h_2() {
    }

    /** crossfade(builder, true): the image fades in when it is shown. */
    public static d_2 a(d_2 builder) {
        builder.crossfade = true;
        return builder;
    }
}
