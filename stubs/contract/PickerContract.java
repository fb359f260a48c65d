// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under the readable
// name contract.PickerContract: a VisualMediaType (f.e_2) asking for images; INSTANCE is the object.
package contract;

public final class PickerContract extends f.e_2 {
    public static final PickerContract INSTANCE = new PickerContract();

    private PickerContract() {
    }

    @Override
    public String mimeType() {
        return "image/*";
    }
}
