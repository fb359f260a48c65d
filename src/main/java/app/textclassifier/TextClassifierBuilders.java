/*
 * Static helpers that wrap the platform builders for TextClassificationContext and
 * TextSelection.Request. The two prepare methods do nothing when called.
 */
package app.textclassifier;

import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class TextClassifierBuilders {
    // Intentionally empty.
    public static void prepare() {}

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    /**
     * The range runs from start up to, but not including, endExclusive.
     */
    public static TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence text, int start, int endExclusive) {
        return new TextSelection.Request.Builder(text, start, endExclusive);
    }

    // Intentionally empty.
    public static void prepareSelectionRequest() {}
}
