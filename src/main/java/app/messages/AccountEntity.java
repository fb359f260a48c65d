/*
 * Holds an account's relay, device, token, role and registration fields as an immutable value:
 * every field is public, final and set once by the constructor. To change a field you build a new
 * instance, as withIdentityKeyHash does for the identity key hash. equals, hashCode and toString
 * each cover all eleven fields.
 */
package app.messages;

import java.util.Objects;

/** Account identity record. */
public final class AccountEntity {
   public final String relayId;
   public final String relayUrl;
   public final String accountId;
   public final String deviceId;
   public final String accessToken;
   public final String refreshToken;
   public final long refreshExpiresAt;
   public final long createdAt;
   public final String role;
   public final String identityKeyHash;
   public final String registrationState;

   /**
    * Stores each argument unchanged, with no checks; refreshExpiresAt and createdAt are adjacent
    * longs, so swapping them still compiles.
    */
   public AccountEntity(String relayId, String relayUrl, String accountId, String deviceId, String accessToken, String refreshToken, long refreshExpiresAt, long createdAt, String role, String identityKeyHash, String registrationState) {
      this.relayId = relayId;
      this.relayUrl = relayUrl;
      this.accountId = accountId;
      this.deviceId = deviceId;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.refreshExpiresAt = refreshExpiresAt;
      this.createdAt = createdAt;
      this.role = role;
      this.identityKeyHash = identityKeyHash;
      this.registrationState = registrationState;
   }

   /** Returns a copy of the entity with only identityKeyHash replaced. */
   public static AccountEntity withIdentityKeyHash(AccountEntity entity, String identityKeyHash) {
      // Copies every other field from entity, so the original is left as it was; a null entity
      // throws NullPointerException on the first field read, while a null identityKeyHash is
      // accepted.
      return new AccountEntity(entity.relayId, entity.relayUrl, entity.accountId, entity.deviceId, entity.accessToken, entity.refreshToken, entity.refreshExpiresAt, entity.createdAt, entity.role, identityKeyHash, entity.registrationState);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Because the class is final, instanceof here matches only AccountEntity itself, and a null
      // o fails it, so the method returns false.
      if (!(o instanceof AccountEntity)) {
         return false;
      }
      AccountEntity other = (AccountEntity) o;
      // String fields go through Objects.equals, so two nulls match; the two long timestamps are
      // compared with ==.
      return Objects.equals(this.relayId, other.relayId)
         && Objects.equals(this.relayUrl, other.relayUrl)
         && Objects.equals(this.accountId, other.accountId)
         && Objects.equals(this.deviceId, other.deviceId)
         && Objects.equals(this.accessToken, other.accessToken)
         && Objects.equals(this.refreshToken, other.refreshToken)
         && this.refreshExpiresAt == other.refreshExpiresAt
         && this.createdAt == other.createdAt
         && Objects.equals(this.role, other.role)
         && Objects.equals(this.identityKeyHash, other.identityKeyHash)
         && Objects.equals(this.registrationState, other.registrationState);
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and multiplies by 31, so with field hashes a, b, c
      // the result is a*31*31 + b*31 + c, wrapping on int overflow. Only identityKeyHash is
      // null-checked; every other String field is dereferenced, so hashCode needs them non-null.
      int result = this.relayId.hashCode() * 31;
      result = (result + this.relayUrl.hashCode()) * 31;
      result = (result + this.accountId.hashCode()) * 31;
      result = (result + this.deviceId.hashCode()) * 31;
      result = (result + this.accessToken.hashCode()) * 31;
      result = (result + this.refreshToken.hashCode()) * 31;
      result = (result + Long.hashCode(this.refreshExpiresAt)) * 31;
      result = (result + Long.hashCode(this.createdAt)) * 31;
      result = (result + this.role.hashCode()) * 31;
      result = (result + (this.identityKeyHash == null ? 0 : this.identityKeyHash.hashCode())) * 31;
      return result + this.registrationState.hashCode();
   }

   @Override
   public final String toString() {
      return "AccountEntity(relayId=" + this.relayId + ", relayUrl=" + this.relayUrl + ", accountId=" + this.accountId
         + ", deviceId=" + this.deviceId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken
         + ", refreshExpiresAt=" + this.refreshExpiresAt + ", createdAt=" + this.createdAt + ", role=" + this.role
         + ", identityKeyHash=" + this.identityKeyHash + ", registrationState=" + this.registrationState + ")";
   }
}
