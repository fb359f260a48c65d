// Stand-in for coil3's ImageRequest under the readable name app.image.ImageRequest: the R8-name request (q3.d_2.ImageRequest),
// so it passes to AsyncImage (h3.p_2).
package app.image;

public class ImageRequest extends q3.d_2.ImageRequest {
    public ImageRequest(android.content.Context context, Object data, boolean crossfade) {
        super(context, data, crossfade);
    }
}
