package codec

import java.util.Arrays

/**
 * The byte-to-hex kind 13, moved here from [ValueDecoder] (unchanged): the rest of ValueDecoder
 * needs classes that don't compile yet, and SecureFileEraser needs only this.
 */
class ValueDecoderHex(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            13 -> {
                // Two-digit hex form of a byte.
                val byteValue = p1 as Byte
                // For a Byte, %x formats the unsigned value, so 10 gives "0a" and -1 gives "ff".
                String.format("%02x", *Arrays.copyOf(arrayOf<Any?>(byteValue), 1))
            }
            else -> {
                p1
            }
        }
    }
}
