package codec

import app.crash.Redactor

// The crash-report callbacks of ValueDecoder (kinds 8 to 10), moved out of ValueDecoder so that the crash
// reporter compiles on its own; [kind] selects the behaviour as before.
class ReportDecoder(val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence {
        return when (kind) {
            8 -> {
                // groupValues[1] needs at least one capturing group, or indexing throws.
                val match = p1 as MatchResult
                "${match.groupValues[1].uppercase(java.util.Locale.ROOT)}:[LOG_BODY_REDACTED]"
            }
            9 -> {
                val match = p1 as MatchResult
                "${match.groupValues[1]}=[SECRET_REDACTED]"
            }
            10 -> Redactor.redact(p1 as String)
            else -> {
                p1 as CharSequence
            }
        }
    }
}
