/*
 * Mutable holder for a party subtype that keeps three strings: its own ID, a party type ID and its
 * text. The party type ID has the same form as PartyType's ID, but nothing here checks that a
 * matching PartyType exists.
 */
package cl.compliance.ofac.params;

public class PartySubType {

    private String partySubTypeID;

    private String partyTypeID;

    private String partySubType;

    /**
     * All three parameters are Strings, so the order matters and is not checked. It is subtype ID,
     * party type ID, then text.
     */
    public PartySubType(String partySubTypeID, String partyTypeID, String partySubType) {
        this.partySubTypeID = partySubTypeID;
        this.partyTypeID = partyTypeID;
        this.partySubType = partySubType;
    }

    public String getPartySubTypeID() {
        return partySubTypeID;
    }

    public void setPartySubTypeID(String partySubTypeID) {
        this.partySubTypeID = partySubTypeID;
    }

    public String getPartyTypeID() {
        return partyTypeID;
    }

    public void setPartyTypeID(String partyTypeID) {
        this.partyTypeID = partyTypeID;
    }

    public String getPartySubType() {
        return partySubType;
    }

    public void setPartySubType(String partySubType) {
        this.partySubType = partySubType;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, and a null field appears as null.
        return "PartySubType [partySubTypeID=" + partySubTypeID + ", partyTypeID=" + partyTypeID + ", partySubType="
                + partySubType + "]";
    }
}
