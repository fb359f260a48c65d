// Stand-in for ZXing's com.google.zxing.qrcode.decoder.Mode (R8 name U5.d_2; a = getCharacterCountBits): the
// constants in ZXing's order, each naming the served Mode.
package U5;

public enum d_2 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    public final com.google.zxing.qrcode.decoder.Mode real = com.google.zxing.qrcode.decoder.Mode.valueOf(name());

    public int a(f_2 version) {
        return real.getCharacterCountBits(version.real);
    }
}
