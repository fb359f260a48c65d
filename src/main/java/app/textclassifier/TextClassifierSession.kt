/*
 * Holds per-session text-classifier state: the cached classifier, a Mutex guarding it and the
 * observable selection result, and the locales used for requests. The warmup and suggest jobs take
 * the mutex before touching classifier or result. classify checks the cached result and writes the
 * new one in two separate locked sections, running the classification itself unlocked.
 */
package app.textclassifier

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import codec.IndexRange
import compat.ClassifyRequests
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import locale.LocaleDefaults
import locale.LocaleSet
import app.compose.state.ComposeUtils

class TextClassifierSession(
    val coroutineContext: f6.i,
    @JvmField val androidContext: Context,
    @JvmField val settings: TextViewType,
    val locales: LocaleSet?
) {
    @JvmField var classifier: TextClassifier? = null
    val mutex: Mutex = Mutex()
    /**
     * Holds the latest SelectionResult or null, and classify reads it to skip repeat work.
     */
    val result = ComposeUtils.stateOf(null)
    val lock = Any()

    fun buildLocaleList(): LocaleList {
        val localeSet = locales
        val list: LocaleList
        if (localeSet != null) {
            // The capacity is only a hint: the set's size when it is a Collection, else 10.
            val javaLocales = ArrayList<Locale>(if (localeSet is Collection<*>) localeSet.size else 10)
            for (entry in localeSet.localeList) {
                javaLocales.add(entry.locale)
            }
            val localeArray = javaLocales.toTypedArray()
            val localesCopy = localeArray.copyOf(localeArray.size)
            list = LocaleList(*localesCopy)
        } else {
            // Without an explicit locale set, only the first default locale is used.
            list = LocaleList(LocaleDefaults.instance.current().localeList[0].locale)
        }
        return list
    }

    companion object {
        // Skips classification when the cached result already covers the same text and range.
        suspend fun classify(
            session: TextClassifierSession,
            sequence: CharSequence,
            range: Long,
            classifier: TextClassifier
        ) {
            session.mutex.lock(null)
            try {
                val value = session.result.value as SelectionResult?
                if (value != null && IndexRange.isSame(range, value.range) && sequence == value.text) {
                    return
                }
            } finally {
                session.mutex.unlock(null)
            }
            // The request runs without the mutex, so another caller may store a result between the
            // check above and the write below; the last write wins.
            ClassifyRequests.prepare()
            val classification = classifier.classifyText(
                ClassifyRequests.newClassificationRequestBuilder(
                    sequence,
                    IndexRange.start(range),
                    IndexRange.end(range)
                ).setDefaultLocales(session.buildLocaleList()).build()
            )
            session.mutex.lock(null)
            try {
                session.result.value = SelectionResult(sequence, range, classification)
            } finally {
                session.mutex.unlock(null)
            }
        }
    }
}
