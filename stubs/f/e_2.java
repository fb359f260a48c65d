// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType (R8 name
// f.e_2): the media kind a pick request asks for; mimeType() is its MIME type filter.
package f;

public abstract class e_2 {
    public abstract String mimeType();
}
