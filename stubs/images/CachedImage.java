// Stand-in for coil3 Image (name images.CachedImage in the first-commit code): an image held in the memory caches.
package images;

public interface CachedImage {
}
