// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback / HapticFeedbackType (readable names). HapticFeedback
// extends its R8 name e1.a_2, so one passes under both; performHapticFeedback(type) is e1.a_2.a(type's platform value).
// The type values are the android.view.HapticFeedbackConstants values, as Compose's Android types are (LongPress 0).
package androidx.compose.ui.hapticfeedback

interface HapticFeedback : e1.a_2 {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        a(hapticFeedbackType.value)
    }
}

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress: HapticFeedbackType = HapticFeedbackType(android.view.HapticFeedbackConstants.LONG_PRESS)
    }
}
