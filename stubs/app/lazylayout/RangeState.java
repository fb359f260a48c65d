// Stand-in for the nearest-range state of a lazy layout under a readable name (app.lazylayout.RangeState): a
// snapshot state holding an app.ranges.IntSpan.
package app.lazylayout;

public interface RangeState extends B0.s1 {
}
