// Stand-in for an R8 API outline that landed under org.webrtc (R8 name org.webrtc.i; m = API 31's
// TextSelection.Request.Builder.setIncludeTextClassification(true)): calls the framework method.
package org.webrtc;

import android.view.textclassifier.TextSelection;

public final class i {
    private i() {
    }

    public static TextSelection.Request.Builder m(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
