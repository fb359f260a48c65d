/*
 * Asks the classifier for a suggested selection around the packed offset range and packs the
 * returned indices with RangeCodec. It records a classification for that range in the session's
 * result state, taken from the selection on SDK 31+ or fetched through
 * TextClassifierSession.classify.
 */
package app.textclassifier

import android.os.Build
import android.view.textclassifier.TextClassifier
import codec.IndexRange
import codec.RangeCodec

class SuggestSelectionJob(
    private val text: CharSequence,
    private val offset: Long,
    private val owner: TextClassifierSession
) {
    suspend fun invoke(classifier: TextClassifier): IndexRange {
        TextClassifierBuilders.prepare()
        val start = IndexRange.start(offset)
        val end = IndexRange.end(offset)
        val builder = TextClassifierBuilders.newSelectionRequestBuilder(
            text,
            start,
            end
        )
        val localizedBuilder = builder.setDefaultLocales(owner.buildLocaleList())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            org.webrtc.i.m(localizedBuilder)
        }
        val selection = classifier.suggestSelection(localizedBuilder.build())
        val range = RangeCodec.pack(
            selection.selectionStartIndex,
            selection.selectionEndIndex
        )
        // Before SDK 31, or when the selection carries no classification, a separate classify call
        // is made. That call returns early if the cached result already matches this text and
        // range.
        if (sdk < 31 || selection.textClassification == null) {
            TextClassifierSession.classify(owner, text, range, classifier)
            return IndexRange(range)
        }
        owner.mutex.lock(null)
        try {
            val textClassification = selection.textClassification!!
            owner.result.value = SelectionResult(text, range, textClassification)
        } finally {
            owner.mutex.unlock(null)
        }
        return IndexRange(range)
    }
}
