// Stand-in for coil-compose's AsyncImageKt under the readable name app.coil.ImageHolder: Image(request, modifier,
// contentScale) = AsyncImage, handed on to h3.p_2 (no image is drawn in the stand-in UI).
package app.coil;

public final class ImageHolder {
    private ImageHolder() {
    }

    public static void Image(app.image.ImageRequest request, P0.q_2 modifier, Object contentScale, B0.u_2 composer, int changed) {
        h3.p_2.a(request, modifier, contentScale, composer, changed);
    }
}
