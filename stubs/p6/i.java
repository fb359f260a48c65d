// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (R8 name p6.i): the owner class that function references to
// top-level functions name. Only its class literal is used.
package p6;

public final class i {
    private i() {
    }
}
