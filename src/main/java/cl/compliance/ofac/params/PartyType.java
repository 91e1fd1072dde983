/*
 * Mutable holder that pairs a party type ID with its text, both strings. The ID is the value that
 * PartySubType stores in its own partyTypeID field.
 */
package cl.compliance.ofac.params;

public class PartyType {

    private String partyTypeID;

    private String partyType;

    public PartyType(String partyTypeID, String partyType) {
        this.partyTypeID = partyTypeID;
        this.partyType = partyType;
    }

    public String getPartyTypeID() {
        return partyTypeID;
    }

    public void setPartyTypeID(String partyTypeID) {
        this.partyTypeID = partyTypeID;
    }

    public String getPartyType() {
        return partyType;
    }

    public void setPartyType(String partyType) {
        this.partyType = partyType;
    }

    @Override
    public String toString() {
        // A null field prints as null.
        return "PartyType [partyTypeID=" + partyTypeID + ", partyType=" + partyType + "]";
    }

}
