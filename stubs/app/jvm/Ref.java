// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (app.jvm.Ref): value = the shared element.
package app.jvm;

public final class Ref {
    public Object value;
}
