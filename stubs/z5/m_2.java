// Stand-in for ZXing's com.google.zxing.ResultMetadataType (R8 name z5.m_2): each constant names the served one.
package z5;

public enum m_2 {
    BYTE_SEGMENTS(com.google.zxing.ResultMetadataType.BYTE_SEGMENTS),
    ERROR_CORRECTION_LEVEL(com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL),
    ERRORS_CORRECTED(com.google.zxing.ResultMetadataType.ERRORS_CORRECTED),
    SYMBOLOGY_IDENTIFIER(com.google.zxing.ResultMetadataType.SYMBOLOGY_IDENTIFIER);

    public final com.google.zxing.ResultMetadataType real;

    m_2(com.google.zxing.ResultMetadataType real) {
        this.real = real;
    }
}
