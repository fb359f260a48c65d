/*
 * Value type for one relay: its id, base URL, role and a list named certPinsSha256, with equality
 * and hash code computed over those four fields. The string form also appends a fixed trailing
 * entry that is not stored in any field.
 */
package app.navigation;

import V.K_2;

import java.util.ArrayList;

public final class RelayConfig {

    public final String relayId;
    public final String baseUrl;
    public final RelayRole role;
    public final ArrayList certPinsSha256;


    public RelayConfig(String relayId, String baseUrl, RelayRole role, ArrayList certPinsSha256) {
        this.relayId = relayId;
        this.baseUrl = baseUrl;
        this.role = role;
        this.certPinsSha256 = certPinsSha256;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof RelayConfig)) {
                result = false;
            } else {
                RelayConfig relayConfig = (RelayConfig)o;
                String relayConfigId = relayConfig.relayId;
                if (this.relayId.equals(relayConfigId)) {
                    if (this.baseUrl.equals(relayConfig.baseUrl)) {
                        if (this.role == relayConfig.role) {
                            if (!this.certPinsSha256.equals(relayConfig.certPinsSha256)) {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a multiply by 31: id first, then base URL through
        // K_2.c, then role and pin list. The final constant is added to every instance alike, so
        // it never separates two configs that equals treats as equal.
        int result = relayId.hashCode() * 31;
        result = K_2.c(baseUrl, result, 31);
        result = (this.role.hashCode() + result) * 31;
        result = (this.certPinsSha256.hashCode() + result) * 31;
        return result + 99845461;
    }

    @Override
    public String toString() {
        return "RelayConfig(relayId=" + relayId + ", baseUrl=" + baseUrl + ", role=" + role
                + ", certPinsSha256=" + certPinsSha256
                + ", senderTrustRootPk=iSjE40Dwt47DqUo2N0SwahIT85hrQMqasEQ5xEQ13FQ=)";
    }
}
