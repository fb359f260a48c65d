// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name (insets.ChatThemeValues); hands on to
// the obfuscated-name stand-ins.
package insets;

/**
 * Each method hands the modifier to a b0 size or padding helper, with several names sharing one
 * helper, except sizeIn.
 */
public final class ChatThemeValues {
    public static final insets.F_2 FillMaxSize = b0.q0_2.c;

    private ChatThemeValues() {
    }

    /** fillMaxWidth(fraction) */
    public static P0.q_2.All fillMaxWidth(P0.q_2 m, float fraction) {
        return (P0.q_2.All) b0.q0_2.c(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static P0.q_2.All fraction(P0.q_2 m, float fraction) {
        return (P0.q_2.All) b0.q0_2.c(m, fraction);
    }

    /** height(height) */
    public static P0.q_2.All height(P0.q_2 m, float height) {
        return (P0.q_2.All) b0.q0_2.e(m, height);
    }

    /** height(height) */
    public static P0.q_2.All padded(P0.q_2 m, float height) {
        return (P0.q_2.All) b0.q0_2.e(m, height);
    }

    /** padding(all) */
    public static P0.q_2.All padding(P0.q_2 m, float all) {
        return (P0.q_2.All) b0.c_2.p(m, all);
    }

    /** size(size) */
    public static P0.q_2.All size(P0.q_2 m, float size) {
        return (P0.q_2.All) b0.q0_2.j(m, size);
    }

    /** heightIn$default(min, max, mask) */
    public static P0.q_2.All sizeBetween(P0.q_2 m, float min, float max, int mask) {
        return (P0.q_2.All) b0.q0_2.g(m, min, max, mask);
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, mask) */
    public static P0.q_2.All sizeIn(P0.q_2 m, float minWidth, float minHeight, float maxWidth, int mask) {
        // This only records its values in a named element; the library's sizeIn$default also takes
        // a maxHeight.
        return (P0.q_2.All) m.c(new P0.q_2.Element("sizeIn", minWidth, minHeight, maxWidth, mask));
    }

    /** size(size) */
    public static P0.q_2.All sized(P0.q_2 m, float size) {
        return (P0.q_2.All) b0.q0_2.j(m, size);
    }

    /** fillMaxWidth(fraction) */
    public static P0.q_2.All weight(P0.q_2 m, float fraction) {
        return (P0.q_2.All) b0.q0_2.c(m, fraction);
    }

    /** widthIn$default(min, max, mask) */
    public static P0.q_2.All widthIn(P0.q_2 m, float min, float max, int mask) {
        return (P0.q_2.All) b0.q0_2.o(m, min, max, mask);
    }
}
