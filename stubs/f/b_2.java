// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (R8 name f.b_2); a = the instance.
package f;

public final class b_2 extends e_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override
    public String mimeType() {
        return "*/*";
    }
}
