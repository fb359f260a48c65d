package codec

import app.messages.CallLogEntity

/**
 * Kind 21, moved here from [ValueDecoder] (unchanged): the call log list's item key, the entry's call
 * id. The rest of ValueDecoder needs classes that don't compile yet.
 */
class ValueDecoderCallLog(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val callLogEntity = p1 as CallLogEntity
        return callLogEntity.callId
    }
}
