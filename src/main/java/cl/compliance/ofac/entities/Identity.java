/*
 * Holds one identity's six text fields, tying an identityID to a profileID and a party subtype.
 * The values are stored exactly as passed and change only through the setters; no field is parsed
 * or checked.
 */
package cl.compliance.ofac.entities;

public class Identity {

    /**
     * This class holds no reference to a profile object, so any link to one is made by comparing
     * strings with equals.
     */
    private String profileID;
    private String partySubTypeID;
    private String identityID;
    private String identityFixedRef;
    private String identityPrimary;
    /**
     * Despite the name this is a String, not a boolean, so getIsFalse() returns text that callers
     * must compare themselves, and the value may also be null.
     */
    private String isFalse;

    /**
     * The parameter order runs from profileID first to isFalse last; all six are String, so a
     * swapped pair compiles without error.
     */
    public Identity(String profileID, String partySubTypeID, String identityID, String identityFixedRef, String identityPrimary, String isFalse) {
        this.profileID = profileID;
        this.partySubTypeID = partySubTypeID;
        this.identityID = identityID;
        this.identityFixedRef = identityFixedRef;
        this.identityPrimary = identityPrimary;
        this.isFalse = isFalse;
    }

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String profileID) {
        this.profileID = profileID;
    }

    public String getPartySubTypeID() {
        return partySubTypeID;
    }

    public void setPartySubTypeID(String partySubTypeID) {
        this.partySubTypeID = partySubTypeID;
    }

    public String getIdentityID() {
        return identityID;
    }

    public void setIdentityID(String identityID) {
        this.identityID = identityID;
    }

    public String getIdentityFixedRef() {
        return identityFixedRef;
    }

    public void setIdentityFixedRef(String identityFixedRef) {
        this.identityFixedRef = identityFixedRef;
    }

    public String getIdentityPrimary() {
        return identityPrimary;
    }

    public void setIdentityPrimary(String identityPrimary) {
        this.identityPrimary = identityPrimary;
    }

    public String getIsFalse() {
        return isFalse;
    }

    public void setIsFalse(String isFalse) {
        this.isFalse = isFalse;
    }

    @Override
    public String toString() {
        return "Identity [profileID=" + profileID + ", partySubTypeID=" + partySubTypeID + ", identityID=" + identityID + ", identityFixedRef=" + identityFixedRef + ", identityPrimary=" + identityPrimary + ", isFalse=" + isFalse + "]";
    }

}
