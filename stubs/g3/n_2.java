// Stand-in for coil3 statics merged by R8 (R8 name g3.n_2): e = Options.getExtra(key) (the value set in the options,
// else the key's default), c = Drawable.asImage().
package g3;

public final class n_2 {
    private n_2() {
    }

    public static Object e(j3.e_2.Options options, q3.i.Key key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static images.CachedImage c(android.graphics.drawable.Drawable drawable) {
        return new DrawableImage(drawable);
    }

    /** coil3 DrawableImage (no R8 name appears in the code): an image backed by a Drawable. */
    public static final class DrawableImage implements images.CachedImage {
        public final android.graphics.drawable.Drawable drawable;

        public DrawableImage(android.graphics.drawable.Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
