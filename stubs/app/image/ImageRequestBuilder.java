// Stand-in for coil3's ImageRequest.Builder under the readable name app.image.ImageRequestBuilder: data = what to load,
// crossfade = whether the image fades in; build() = the request.
package app.image;

public final class ImageRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public boolean crossfade;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, crossfade);
    }
}
