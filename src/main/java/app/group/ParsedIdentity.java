/*
 * Immutable triple of binderKeyHex, name and avatar. None of them is checked at construction, and
 * hashCode accepts null in any field.
 */
package app.group;

import app.trim.ChatRecomposeHelper;
import kotlinjvm.Intrinsics;

public final class ParsedIdentity {
    public final String binderKeyHex;
    public final String avatar;
    public final String name;

    public ParsedIdentity(String binderKeyHex, String name, String avatar) {
        this.binderKeyHex = binderKeyHex;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedIdentity)) {
            return false;
        }
        ParsedIdentity parsedIdentity = (ParsedIdentity) obj;
        return Intrinsics.b(this.binderKeyHex, parsedIdentity.binderKeyHex) && Intrinsics.b(this.name, parsedIdentity.name) && Intrinsics.b(this.avatar, parsedIdentity.avatar);
    }

    @Override
    public int hashCode() {
        // Computes (h(binderKeyHex) * 31 + h(name)) * 31 + h(avatar), where h of null is 0. An
        // instance with all three fields null therefore hashes to 0.
        String binderKeyHex = this.binderKeyHex;
        int avatarHash = 0;
        int firstPart = (binderKeyHex == null ? 0 : binderKeyHex.hashCode()) * 31;
        String name = this.name;
        int secondPart = (firstPart + (name == null ? 0 : name.hashCode())) * 31;
        String avatar = this.avatar;
        if (avatar != null) {
            avatarHash = avatar.hashCode();
        }
        return secondPart + avatarHash;
    }

    /**
     * Prints under the label Parsed rather than the class name.
     */
    @Override
    public String toString() {
        String binderKeyHex = this.binderKeyHex;
        String name = this.name;
        String avatar = this.avatar;
        StringBuilder sb = new StringBuilder("Parsed(binderKeyHex=");
        sb.append(binderKeyHex);
        sb.append(", name=");
        sb.append(name);
        sb.append(", avatar=");
        return ChatRecomposeHelper.j(sb, avatar, ")");
    }
}
