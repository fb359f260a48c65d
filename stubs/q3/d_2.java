// Stand-in for coil3's ImageRequest.Builder (R8 name q3.d_2): new d_2(context), c = the data to load (a File, Uri,
// URL ...), crossfade = whether the image fades in; a() = build(), the request.
package q3;

public final class d_2 {
    public final android.content.Context context;
    /** data */
    public Object c;
    /** crossfade (set by q3.h_2.a) */
    public boolean crossfade;

    public d_2(android.content.Context context) {
        this.context = context;
    }

    /** build() */
    public ImageRequest a() {
        return new ImageRequest(context, c, crossfade);
    }

    /** coil3.request.ImageRequest (its R8 name does not appear in the code): what to load, for whom, how. */
    public static class ImageRequest {
        public final android.content.Context context;
        public final Object data;
        public final boolean crossfade;

        public ImageRequest(android.content.Context context, Object data, boolean crossfade) {
            this.context = context;
            this.data = data;
            this.crossfade = crossfade;
        }
    }
}
