/*
 * Immutable record of the four values for starting an attachment upload: its id, the upload URL,
 * the upload token and the upload path. equals, hashCode and toString each cover all four fields
 * in declaration order.
 */
package app.api;

import app.trim.ChatRecomposeHelper;

public final class AttachmentInitResult {
    public final String attachmentId;
    public final String uploadUrl;
    public final String uploadToken;
    public final String uploadPath;

    public AttachmentInitResult(String attachmentId, String uploadUrl, String uploadToken, String uploadPath) {
        this.attachmentId = attachmentId;
        this.uploadUrl = uploadUrl;
        this.uploadToken = uploadToken;
        this.uploadPath = uploadPath;
    }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                                    }
                if (!(other instanceof AttachmentInitResult)) {
                    return false;
                            }
                AttachmentInitResult attachmentInitResult = (AttachmentInitResult) other;
                // Fields are checked in declaration order and the first mismatch returns false, so
                // uploadPath decides the result only when the first three fields match.
                if (!p6.j_2.b(this.attachmentId, attachmentInitResult.attachmentId)) {
                    return false;
                            }
                if (!p6.j_2.b(this.uploadUrl, attachmentInitResult.uploadUrl)) {
                    return false;
                        }
                if (!p6.j_2.b(this.uploadToken, attachmentInitResult.uploadToken)) {
                    return false;
                            }
                            return p6.j_2.b(this.uploadPath, attachmentInitResult.uploadPath);
            }

                @Override
                public final int hashCode() {
                    // The hash starts from attachmentId's hash times 31 and is threaded through
                    // ChatRecomposeHelper.c with uploadUrl and then uploadToken, each call given
                    // 31. uploadPath's hash is added last, so swapping field order changes the
                    // hash.
                    return this.uploadPath.hashCode() + ChatRecomposeHelper.c(this.uploadToken, ChatRecomposeHelper.c(this.uploadUrl, this.attachmentId.hashCode() * 31, 31), 31);
            }

            @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AttachmentInitResult(attachmentId=");
            sb.append(this.attachmentId);
            sb.append(", uploadUrl=");
            sb.append(this.uploadUrl);
            sb.append(", uploadToken=");
            sb.append(this.uploadToken);
            sb.append(", uploadPath=");
            // The builder already holds every earlier field; the last field and the closing
            // parenthesis are passed to ChatRecomposeHelper.j, whose result is returned.
            return ChatRecomposeHelper.j(sb, this.uploadPath, ")");
        }
}
