/*
 * Static single-call wrappers over newer view, rendering and job framework APIs. They build and
 * fill ContentInfo payloads, build text translation requests and read their responses, clear
 * render effects and mark jobs expedited. No state is kept. Each ContentInfo setter here mutates
 * the builder it is given in place and drops the returned builder, so results cannot be chained
 * through these wrappers.
 */
package app.compat;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentInfoHelper {

    public static void clearRenderEffect(View view) {
        // Passing null removes any render effect set on the view.
        view.setRenderEffect(null);
    }

    public static void setTranslationText(
            ViewTranslationRequest.Builder builder,
            TranslationRequestValue value) {
        // Requests and responses both use the ID_TEXT key, so getTranslatedText reads back the
        // text slot that this method fills.
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        // The source argument is one of the ContentInfo SOURCE_ constants and records where the
        // clip came from.
        return new ContentInfo.Builder(clip, source);
    }

    public static TranslationResponseValue getTranslatedText(
            ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(
            AutofillId autofillId, long flags) {
        return new ViewTranslationRequest.Builder(autofillId, flags);
    }

    public static void noOp() {
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        // This is the RenderNode counterpart of clearRenderEffect; null removes the node's effect.
        node.setRenderEffect(null);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
