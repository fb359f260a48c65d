/*
 * Value type describing one message attachment: its kind, id, Base64 key and IV, MIME type,
 * optional duration, file name and size. equals and hashCode both cover all eight fields, so two
 * instances match only when every field matches. toString prints every field, the key and IV text
 * included.
 */
package app.messaging;

import app.trim.ChatRecomposeHelper;

public final class AttachmentMeta {
   public final String kind;
   public final String attachmentId;
   public final String keyBase64;
   public final String ivBase64;
   public final String mimeType;
   public final Long durationMs;
   public final String fileName;
   public final Long size;

   public AttachmentMeta(String kind, String attachmentId, String keyBase64, String ivBase64, String mimeType, Long durationMs, String fileName, Long size) {
      // kind is the only argument checked here; hashCode calls kind.hashCode() directly, so a null
      // kind cannot be hashed.
      p6.j_2.g(kind, "kind");
      this.kind = kind;
      this.attachmentId = attachmentId;
      this.keyBase64 = keyBase64;
      this.ivBase64 = ivBase64;
      this.mimeType = mimeType;
      this.durationMs = durationMs;
      this.fileName = fileName;
      this.size = size;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final Long getSize() {
      return this.size;
   }

	@Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachmentMeta)) {
         return false;
      } else {
         AttachmentMeta meta = (AttachmentMeta)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!p6.j_2.b(this.kind, meta.kind)) {
            return false;
         } else if (!p6.j_2.b(this.attachmentId, meta.attachmentId)) {
            return false;
         } else if (!p6.j_2.b(this.keyBase64, meta.keyBase64)) {
            return false;
         } else if (!p6.j_2.b(this.ivBase64, meta.ivBase64)) {
            return false;
         } else if (!p6.j_2.b(this.mimeType, meta.mimeType)) {
            return false;
         } else if (!p6.j_2.b(this.durationMs, meta.durationMs)) {
            return false;
         } else if (!p6.j_2.b(this.fileName, meta.fileName)) {
            return false;
         } else {
            return p6.j_2.b(this.size, meta.size);
         }
      }
   }

	@Override
   public final int hashCode() {
      // Seeds the hash with kind and multiplies it by 31 before folding in attachmentId; the four
      // string fields then go through ChatRecomposeHelper.combineHash with factor 31.
      int hash = this.kind.hashCode();
      hash = ChatRecomposeHelper.combineHash(this.attachmentId, hash * 31, 31);
      hash = ChatRecomposeHelper.combineHash(this.keyBase64, hash, 31);
      hash = ChatRecomposeHelper.combineHash(this.ivBase64, hash, 31);
      hash = ChatRecomposeHelper.combineHash(this.mimeType, hash, 31);
      Long durationMs = this.durationMs;
      // zero is reused below to reset fieldHash before the size check.
      int zero = 0;
      int fieldHash;
      // A null duration, file name or size contributes 0. With all three null and h as the hash
      // after mimeType, the result is (h*31)*31 + 0 = 961h.
      if (durationMs == null) {
         fieldHash = 0;
      } else {
         fieldHash = durationMs.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      String fileName = this.fileName;
      if (fileName == null) {
         fieldHash = 0;
      } else {
         fieldHash = fileName.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Long size = this.size;
      fieldHash = zero;
      if (size != null) {
         fieldHash = size.hashCode();
      }

      // size is added last, with no further multiply by 31.
      return hash + fieldHash;
   }

	@Override
   public final String toString() {
      String kind = this.kind;
      String attachmentId = this.attachmentId;
      String keyBase64 = this.keyBase64;
      String ivBase64 = this.ivBase64;
      String mimeType = this.mimeType;
      Long durationMs = this.durationMs;
      String fileName = this.fileName;
      Long size = this.size;
    return "AttachmentMeta(kind=" + kind + ", attachmentId=" + attachmentId + ", keyBase64=" + keyBase64 + ", ivBase64=" + ivBase64 + ", mimeType=" + mimeType + ", durationMs=" + durationMs + ", fileName=" + fileName + ", size=" + size + ")";
   }
}
