/*
 * Mutable holder that pairs a relation quality ID with its text, both kept as strings. The
 * constructor stores the values without checks, and the setters can replace either one later.
 */
package cl.compliance.ofac.params;

/**
 * equals and hashCode are not overridden, so two instances holding the same strings compare
 * unequal.
 */
public class RelationQuality {

    private String relationQualityID;

    private String relationQuality;

    public RelationQuality(String relationQualityID, String relationQuality) {
        this.relationQualityID = relationQualityID;
        this.relationQuality = relationQuality;
    }

    public String getRelationQualityID() {
        return relationQualityID;
    }

    public void setRelationQualityID(String relationQualityID) {
        this.relationQualityID = relationQualityID;
    }

    public String getRelationQuality() {
        return relationQuality;
    }

    public void setRelationQuality(String relationQuality) {
        this.relationQuality = relationQuality;
    }

    @Override
    public String toString() {
        // A null field prints as null.
        return "RelationQuality [relationQualityID=" + relationQualityID + ", relationQuality=" + relationQuality + "]";
    }

}
