// Stand-in for Compose foundation's TextClassification.Request helpers under a readable name
// (compat.ClassifyRequests): hands on to the framework's android.view.textclassifier builder.
package compat;

import android.view.textclassifier.TextClassification;

public final class ClassifyRequests {
    private ClassifyRequests() {
    }

    /** The API-level check the outlined helper makes before building; nothing to prepare on the framework. */
    public static void prepare() {
    }

    public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }
}
