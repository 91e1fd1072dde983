/*
 * Mutable holder that pairs a name part type ID with its text, both kept as strings. The
 * constructor stores the values unchecked, and the setters can replace them later.
 */
package cl.compliance.ofac.params;

public class NamePartType {

    private String namePartTypeID;

    private String namePartType;

    /**
     * Both parameters are Strings, so the compiler cannot catch a swap. The ID comes first, then
     * the text.
     */
    public NamePartType(String namePartTypeID, String namePartType) {
        this.namePartTypeID = namePartTypeID;
        this.namePartType = namePartType;
    }

    public String getNamePartTypeID() {
        return namePartTypeID;
    }

    public void setNamePartTypeID(String namePartTypeID) {
        this.namePartTypeID = namePartTypeID;
    }

    public String getNamePartType() {
        return namePartType;
    }

    public void setNamePartType(String namePartType) {
        this.namePartType = namePartType;
    }

    @Override
    public String toString() {
        // A null field prints as null.
        return "NamePartType [namePartTypeID=" + namePartTypeID + ", namePartType=" + namePartType + "]";
    }

}
