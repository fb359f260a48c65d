// Stand-in for kotlin.jvm.internal.markers.KMutableList (R8 name q6.c_2): extends the real marker interface.
package q6;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
