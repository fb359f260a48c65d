// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (R8 name q6.a_2): extends the real marker interface.
package q6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
