// Stand-in for coil3's ImageRequest.Builder extensions under the readable name app.image.ImageRequests: apply(builder) =
// crossfade(true).
package app.image;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequestBuilder apply(ImageRequestBuilder builder) {
        builder.crossfade = true;
        return builder;
    }
}
