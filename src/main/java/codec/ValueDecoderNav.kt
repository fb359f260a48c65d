package codec

/**
 * The navigation-options kinds 18 to 20, moved here from [ValueDecoder] (unchanged): the rest of
 * ValueDecoder needs classes that don't compile yet, and NavigationAction needs only these.
 */
class ValueDecoderNav(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            18 -> {
                val openApiPreviewCore = p1 as z2.G_2
                openApiPreviewCore.b = true
                Unit
            }
            19 -> {
                val openApiPreviewCore2 = p1 as z2.G_2
                // The route is registered with kind 20 as its configuration callback.
                openApiPreviewCore2.a("call/incoming/{callId}/{peer}", ValueDecoderNav(20))
                openApiPreviewCore2.b = true
                Unit
            }
            20 -> {
                val composeUiUtil = p1 as z2.U_2
                composeUiUtil.a = true
                Unit
            }
            else -> {
                p1
            }
        }
    }
}
