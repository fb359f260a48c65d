// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly (R8 name f.d_2); a = the instance.
package f;

public final class d_2 extends e_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public String mimeType() {
        return "video/*";
    }
}
