// Stand-in for coil-compose's AsyncImageKt (R8 name h3.p_2): a(request, modifier, contentScale) = AsyncImage with no
// content description. No image loader runs in the stand-in UI and nothing is drawn, so the image takes its place in
// the layout as an empty box with the modifier.
package h3;

public final class p_2 {
    private p_2() {
    }

    public static void a(q3.d_2.ImageRequest model, P0.q_2 modifier, Object contentScale, B0.u_2 composer, int changed) {
        composer.b0(-1423564733);
        b0.t_2.a(modifier, composer, 0);
        composer.p(false);
    }
}
