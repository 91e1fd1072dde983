/*
 * Stores one directed relationship between two profiles, given by fromProfileID and toProfileID,
 * together with its type, quality, a former marker, a sanctions entry ID and a free-text comment.
 * All eight values are strings set by the constructor and replaceable through the setters, with no
 * checks.
 */
package cl.compliance.ofac.entities;

public class ProfileRelationship {

    private String profileRelationshipID;
    /**
     * Direction matters: from and to are separate fields, so A-to-B and B-to-A are two different
     * records, and swapping these constructor arguments compiles but reverses the link.
     */
    private String fromProfileID;
    private String toProfileID;
    private String relationTypeID;
    private String relationQualityID;
    /**
     * Kept as text; nothing here turns it into a boolean, so callers must compare the string.
     */
    private String former;
    /**
     * Refers to a sanctions entry by ID only; no Sanction object is held.
     */
    private String sanctionsEntryID;
    private String comment;

    public ProfileRelationship(String profileRelationshipID, String fromProfileID, String toProfileID, String relationTypeID, String relationQualityID, String former, String sanctionsEntryID, String comment) {
        this.profileRelationshipID = profileRelationshipID;
        this.fromProfileID = fromProfileID;
        this.toProfileID = toProfileID;
        this.relationTypeID = relationTypeID;
        this.relationQualityID = relationQualityID;
        this.former = former;
        this.sanctionsEntryID = sanctionsEntryID;
        this.comment = comment;
    }

    public String getProfileRelationshipID() {
        return profileRelationshipID;
    }

    public void setProfileRelationshipID(String profileRelationshipID) {
        this.profileRelationshipID = profileRelationshipID;
    }

    public String getFromProfileID() {
        return fromProfileID;
    }

    public void setFromProfileID(String fromProfileID) {
        this.fromProfileID = fromProfileID;
    }

    public String getToProfileID() {
        return toProfileID;
    }

    public void setToProfileID(String toProfileID) {
        this.toProfileID = toProfileID;
    }

    public String getRelationTypeID() {
        return relationTypeID;
    }

    public void setRelationTypeID(String relationTypeID) {
        this.relationTypeID = relationTypeID;
    }

    public String getRelationQualityID() {
        return relationQualityID;
    }

    public void setRelationQualityID(String relationQualityID) {
        this.relationQualityID = relationQualityID;
    }

    public String getFormer() {
        return former;
    }

    public void setFormer(String former) {
        this.former = former;
    }

    public String getSanctionsEntryID() {
        return sanctionsEntryID;
    }

    public void setSanctionsEntryID(String sanctionsEntryID) {
        this.sanctionsEntryID = sanctionsEntryID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        // The comment is printed raw, so a comment that contains ", " or "]" makes the output hard
        // to split back into fields; read the data through the getters instead.
        return "ProfileRelationship [profileRelationshipID=" + profileRelationshipID + ", fromProfileID=" + fromProfileID + ", toProfileID=" + toProfileID + ", relationTypeID=" + relationTypeID + ", relationQualityID=" + relationQualityID + ", former=" + former + ", sanctionsEntryID=" + sanctionsEntryID + ", comment=" + comment + "]";
    }

}
