package common

/**
 * Slide offsets for enter/exit animations, built as SlideOffset(kind). Kind 2: the add-contact
 * error banner slides in from half its own height above its place (Compose's default offset for
 * slideInVertically): height h gives offset -h / 2.
 */
class SlideOffset(private val kind: Int) : o6.c_2 {

    override fun h(p1: Any?): Any? {
        if (kind != 2) throw IllegalStateException("common.SlideOffset kind $kind is not known")
        return -(p1 as Number).toInt() / 2
    }
}
