/*
 * Immutable pair of a download URL and its download token. Equality, hashing and the text form are
 * all built from both fields.
 */
package app.api;

public final class AttachmentGrantResult {
    public final String downloadUrl;

    public final String downloadToken;

    public AttachmentGrantResult(String downloadUrl, String downloadToken) {
        this.downloadUrl = downloadUrl;
        this.downloadToken = downloadToken;
    }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                                    }
                if (!(other instanceof AttachmentGrantResult)) {
                    return false;
                    }
                AttachmentGrantResult attachmentGrantResult = (AttachmentGrantResult) other;
                // Fields are compared in order, URL first, and the first mismatch reported by
                // p6.j_2.b ends the check with false.
                if (!p6.j_2.b(this.downloadUrl, attachmentGrantResult.downloadUrl)) {
                    return false;
                    }
                    return p6.j_2.b(this.downloadToken, attachmentGrantResult.downloadToken);
            }

                @Override
                public final int hashCode() {
                    // Combines the two hashes as url*31 + token; for example, a URL hash of 2 and
                    // a token hash of 5 give 2*31 + 5 = 67.
                    return this.downloadToken.hashCode() + (this.downloadUrl.hashCode() * 31);
            }

            @Override
        public final String toString() {
            return "AttachmentGrantResult(downloadUrl=" + this.downloadUrl + ", downloadToken=" + this.downloadToken + ")";
        }
}
