package app.media;

/**
 * The media composables under the name the picker content calls them by (the same file as media.MediaViews):
 * UriPreview is media.MediaViews.uriPreview.
 */
public final class MediaViews {
    private MediaViews() {
    }

    /** The picked image before it is used: onResult(uri) takes it, onDismiss drops it. */
    public static void UriPreview(android.net.Uri uri, app.functions.Function0 onDismiss, app.functions.Function1 onResult,
                                  B0.u_2 composer, int changed) {
        media.MediaViews.uriPreview(uri, onDismiss::invoke, onResult::invoke, composer, changed);
    }
}
