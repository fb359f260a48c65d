// Stand-in for androidx.compose.runtime.KeyInfo (R8 name B0.a0_2): a = the group key, b = its object key (or null).
package B0;

public final class a0_2 {
    public final int a;
    public final Object b;

    public a0_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
