/*
 * Builds and reads the JSON envelopes that carry group messages, each with its roster and a MAC.
 * encodeEnvelope writes a version 1 envelope whose MAC comes from GroupCrypto.computeHmac over
 * gmid, the roster epoch, type and body. parseEnvelope reverses it through parseRoster and yields
 * null instead of throwing. verifyMac later recomputes the same MAC from a parsed envelope.
 * computeRosterHash turns an epoch, members and tombstones into a SHA-256 hex digest of a fixed
 * text form. Checked exceptions leave encodeEnvelope and computeRosterHash unwrapped through
 * sneakyThrow.
 */
package app.group3;

import app.group.GroupCrypto;
import app.group.GroupEnvelope;
import app.group.Roster;
import app.group.RosterComparator;
import app.group.RosterMember;
import app.group.RosterTombstone;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import pelvoria.CollectionUtils;
import text.Charsets;
import text.StringUtils;

/**
 * The group message codec: encodes and parses group envelopes and their rosters, computes the
 * roster hash and verifies an envelope's MAC. (Moved out of GroupMessageUtils so that it compiles
 * on its own.)
 */
public abstract class GroupEnvelopeCodec {

    /**
     * The epoch fed to the MAC is the one written under roster.epoch, so verifyMac on the parsed
     * envelope hashes the same input.
     */
    public static String encodeEnvelope(String groupId, String gmid, String prevMsgHash, Roster roster, String type, String body, byte[] binderKey) {
        try {
            int epoch = roster.epoch;
            String mac = GroupCrypto.computeHmac(binderKey, gmid, epoch, type, body);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("v", 1);
            jsonObject.put("g", groupId);
            jsonObject.put("gmid", gmid);
            jsonObject.put("prevMsgHash", prevMsgHash);
            JSONArray jsonArray = new JSONArray();
            // A member's aid is written only when accountId is neither null nor blank. An id of "
            // " is left out, and parseRoster reads it back as null.
            for (RosterMember member : (List<RosterMember>) roster.members) {
                JSONObject put = new JSONObject().put("hash", member.hash).put("role", member.role).put("addedAtEpoch", member.addedAtEpoch);
                String str = member.accountId;
                if (str != null) {
                    String str2 = StringUtils.isBlank(str) ? null : str;
                    if (str2 != null) {
                        put.put("aid", str2);
                    }
                }
                jsonArray.put(put);
            }
            JSONArray jsonArray2 = new JSONArray();
            for (RosterTombstone rosterTombstone : (List<RosterTombstone>) roster.removed) {
                jsonArray2.put(new JSONObject().put("hash", rosterTombstone.hash).put("removedAtEpoch", rosterTombstone.removedAtEpoch));
            }
            // rosterHash and prevRosterHash are copied from the roster as given; nothing here
            // recomputes or checks them.
            JSONObject put2 = new JSONObject().put("epoch", epoch).put("rosterHash", roster.rosterHash).put("prevRosterHash", roster.prevRosterHash).put("members", jsonArray).put("removed", jsonArray2);
            jsonObject.put("roster", put2);
            jsonObject.put("type", type);
            jsonObject.put("body", body);
            jsonObject.put("mac", mac);
            return jsonObject.toString();
        } catch (Throwable thrown) {
            // Rethrows the original throwable, such as a JSONException or a key error from
            // computeHmac, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static GroupEnvelope parseEnvelope(String raw) {
        try {
            JSONObject jSONObject = new JSONObject(raw);
            // Only these four keys are required. A missing v reads as 1, type as "text", and
            // prevMsgHash and body as "". Malformed JSON or a roster that is not an object also
            // gives null, so callers must test for null.
            if (!jSONObject.has("g") || !jSONObject.has("gmid") || !jSONObject.has("roster") || !jSONObject.has("mac")) {
                return null;
            }
            int optInt = jSONObject.optInt("v", 1);
            String string = jSONObject.getString("g");
            String string2 = jSONObject.getString("gmid");
            String optString = jSONObject.optString("prevMsgHash", "");
            JSONObject jSONObject2 = jSONObject.getJSONObject("roster");
            Roster roster = parseRoster(jSONObject2);
            String optString2 = jSONObject.optString("type", "text");
            String optString3 = jSONObject.optString("body", "");
            String string3 = jSONObject.getString("mac");
            return new GroupEnvelope(optInt, string, string2, optString, roster, optString2, optString3, string3);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * A missing members or removed array gives an empty list, and entries that are not objects are
     * skipped. A missing hash reads as "" (org.json optString), role as "member" and epochs as 0.
     */
    public static Roster parseRoster(JSONObject json) {
        ArrayList arrayList = new ArrayList();
        JSONArray optJSONArray = json.optJSONArray("members");
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i8 = 0; i8 < length; i8++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i8);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("hash");
                    String optString2 = optJSONObject.optString("role", "member");
                    int optInt = optJSONObject.optInt("addedAtEpoch");
                    String optString3 = optJSONObject.optString("aid", "");
                    // An empty aid becomes null, matching encodeEnvelope, which leaves blank
                    // account ids out.
                    if (optString3.length() == 0) {
                        optString3 = null;
                    }
                    arrayList.add(new RosterMember(optString, optString2, optInt, optString3));
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        JSONArray optJSONArray2 = json.optJSONArray("removed");
        if (optJSONArray2 != null) {
            int length2 = optJSONArray2.length();
            for (int i9 = 0; i9 < length2; i9++) {
                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i9);
                if (optJSONObject2 != null) {
                    String optString4 = optJSONObject2.optString("hash");
                    int optInt2 = optJSONObject2.optInt("removedAtEpoch");
                    arrayList2.add(new RosterTombstone(optString4, optInt2));
                }
            }
        }
        int optInt3 = json.optInt("epoch");
        String optString5 = json.optString("rosterHash");
        // A missing rosterHash or prevRosterHash is read as "".
        String optString6 = json.optString("prevRosterHash", "");
        return new Roster(optInt3, optString5, optString6, arrayList, arrayList2);
    }

    /**
     * The text form is "e:<epoch>|", then "m:hash:role:addedAtEpoch|" per sorted member, then
     * "r:hash:removedAtEpoch|" per sorted tombstone. Epoch 3 with one admin h added at 1 and no
     * tombstones gives "e:3|m:h:admin:1|". Account ids are not part of it.
     */
    public static String computeRosterHash(int i8, AbstractList members, List removed) {
        try {
            StringBuilder sb = new StringBuilder("e:");
            sb.append(i8);
            sb.append('|');
            // Sorting first, with RosterComparator kind 0 for members and kind 1 for tombstones,
            // makes the text follow the comparator order rather than the order the lists arrive
            // in.
            for (RosterMember rosterMember : (List<RosterMember>) CollectionUtils.sortedWith(members, new RosterComparator(0))) {
                sb.append("m:");
                sb.append(rosterMember.hash);
                sb.append(':');
                sb.append(rosterMember.role);
                sb.append(':');
                sb.append(rosterMember.addedAtEpoch);
                sb.append('|');
            }
            for (RosterTombstone rosterTombstone : (List<RosterTombstone>) CollectionUtils.sortedWith(removed, new RosterComparator(1))) {
                sb.append("r:");
                sb.append(rosterTombstone.hash);
                sb.append(':');
                sb.append(rosterTombstone.removedAtEpoch);
                sb.append('|');
            }
            String sb2 = sb.toString();
            byte[] bytes = sb2.getBytes(Charsets.UTF_8);
            // Each of the 32 digest bytes becomes two lowercase hex digits, 64 characters in all.
            // A negative byte such as -1 prints as "ff", because %x formats a Byte as its unsigned
            // value.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb3 = new StringBuilder(digest.length * 2);
            for (byte b8 : digest) {
                sb3.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b8)}, 1)));
            }
            return sb3.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only gmid, the roster epoch, type and body enter the recomputed MAC. A length mismatch
     * returns false without comparing characters.
     */
    public static boolean verifyMac(GroupEnvelope msg, byte[] binderKey) throws InvalidKeyException, NoSuchAlgorithmException {
        Roster roster = msg.roster;
        String mac = msg.mac;
        String computeHmac = GroupCrypto.computeHmac(binderKey, msg.gmid, roster.epoch, msg.type, msg.body);
        boolean matches = false;
        if (computeHmac.length() == mac.length()) {
            // compares every character so the time taken does not reveal the first mismatch
            int i8 = 0;
            for (int i9 = 0; i9 < computeHmac.length(); i9++) {
                // Any differing pair of characters leaves a set bit in the accumulator, so it is
                // zero only when all pairs match.
                i8 |= computeHmac.charAt(i9) ^ mac.charAt(i9);
            }
            matches = i8 == 0;
        }
        return matches;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass as T. The RuntimeException return type is
        // never produced but lets callers write throw sneakyThrow(...) to end a method.
        throw (T) thrown;
    }
}
