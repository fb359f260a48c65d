// Stand-in for Compose foundation's text MinLinesConstrainer under the renamed name textlayout.CachedProjection: the
// layout inputs a min-lines measure was made for (layout direction = source, resolved style = transform, density =
// size, font resolver = filter); lastProjection = the one made last (MinLinesConstrainer.last), reused when equal.
package textlayout;

public final class CachedProjection {
    public static CachedProjection lastProjection;

    public final units.ProjectionSource source;
    public final codec.ThemeColors transform;
    public final units.FloatSize size;
    public final fonts.Filter filter;

    public CachedProjection(units.ProjectionSource source, codec.ThemeColors transform, units.FloatSize size,
                            fonts.Filter filter) {
        this.source = source;
        this.transform = transform;
        this.size = size;
        this.filter = filter;
    }
}
