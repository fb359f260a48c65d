// Stand-in for androidx.activity.result.PickVisualMediaRequest under the readable name request.LaunchRequest: contract
// = the media type asked for (PickVisualMediaRequest's default is ImageAndVideo, f.b_2.a).
package request;

public final class LaunchRequest {
    public f.e_2 contract = f.b_2.a;

    public LaunchRequest() {
    }
}
