// Stand-in for an R8-merged two-field holder (name app.util4.ObjectPair in the first-commit code). TypedHolder uses it
// as Tink's Ed25519 PartialXYZT (first = the XYZ ObjectTriple, second = the t limbs) and as a (registry, ...) pair.
package app.util4;

public final class ObjectPair {
    public Object first;
    public Object second;

    public ObjectPair() {
    }
}
