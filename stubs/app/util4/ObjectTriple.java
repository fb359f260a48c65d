// Stand-in for an R8-merged three-field holder (name app.util4.ObjectTriple in the first-commit code); the int picks
// what it holds. Kind 24 is Tink's Ed25519 XYZ point: three field elements of 10 limbs each (x, y, z).
package app.util4;

public final class ObjectTriple {
    public Object first;
    public Object second;
    public Object third;

    public ObjectTriple(int kind, byte unused) {
        if (kind != 24) {
            throw new IllegalArgumentException("ObjectTriple kind " + kind);
        }
        this.first = new long[10];
        this.second = new long[10];
        this.third = new long[10];
    }
}
