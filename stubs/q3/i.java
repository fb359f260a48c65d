// Stand-in for coil3's image-request extras keys (R8 name q3.i): c = bitmapConfig (ARGB_8888 by default),
// d = colorSpace (none by default), e = premultipliedAlpha (true by default), i = allowRgb565 (false by default).
package q3;

public final class i {
    public static final Key c = new Key(android.graphics.Bitmap.Config.ARGB_8888);
    public static final Key d = new Key(null);
    public static final Key e = new Key(Boolean.TRUE);
    public static final Key i = new Key(Boolean.FALSE);

    private i() {
    }

    /** coil3.Extras.Key (no R8 name appears in the code): a key with the value used when none is set. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
