// Stand-in for coil3.decode.DecodeResult (R8 name j3.i): the decoded image and whether it was sampled (subsampled or
// density-scaled below its full size).
package j3;

public final class i {
    public final images.CachedImage image;
    public final boolean isSampled;

    public i(images.CachedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
