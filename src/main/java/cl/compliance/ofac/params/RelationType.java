/*
 * Mutable holder for a relation type that keeps three strings: its ID, a symmetrical value and its
 * text. The constructor fills all three at once, and the setters can replace them later.
 */
package cl.compliance.ofac.params;

public class RelationType {

    private String relationTypeID;

    /**
     * The symmetrical value is held as a String rather than a boolean, so whatever text is
     * supplied is kept unparsed and callers must interpret it themselves.
     */
    private String symmetrical;

    private String relationType;

    /**
     * All three parameters are Strings, so a swap still compiles. The order is ID, symmetrical
     * value, then text.
     */
    public RelationType(String relationTypeID, String symmetrical, String relationType) {
        this.relationTypeID = relationTypeID;
        this.symmetrical = symmetrical;
        this.relationType = relationType;
    }

    public String getRelationTypeID() {
        return relationTypeID;
    }

    public void setRelationTypeID(String relationTypeID) {
        this.relationTypeID = relationTypeID;
    }

    public String getSymmetrical() {
        return symmetrical;
    }

    public void setSymmetrical(String symmetrical) {
        this.symmetrical = symmetrical;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, and a null field appears as null.
        return "RelationType [relationTypeID=" + relationTypeID + ", symmetrical=" + symmetrical + ", relationType="
                + relationType + "]";
    }

}
