// Stand-in for the lazy-layout prefetch request handle (R8 name f0.p0_2, LazyLayoutPrefetchState's handle):
// e = the precomposed slot handle of the prefetched item, null until it is precomposed.
package f0;

public class p0_2 {
    public n1.j0_2 e;
}
