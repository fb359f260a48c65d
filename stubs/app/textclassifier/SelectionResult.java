// Stand-in for Compose foundation's cached text-classification result under a readable name
// (app.textclassifier.SelectionResult): the text and packed range (codec.IndexRange packing) that were classified,
// and the classification.
package app.textclassifier;

public final class SelectionResult {
    public final CharSequence text;
    public final long range;
    public final android.view.textclassifier.TextClassification classification;

    public SelectionResult(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
