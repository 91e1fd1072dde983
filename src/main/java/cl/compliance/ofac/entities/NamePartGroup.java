/*
 * Pairs a name part group ID with a name part type ID, both held as text fields with getters and
 * setters.
 */
package cl.compliance.ofac.entities;

public class NamePartGroup {

    /**
     * Alias records carry a namePartGroupID string of the same name; nothing here holds a
     * reference to them, so matching them is done by string equality.
     */
    private String namePartGroupID;
    private String namePartTypeID;

    public NamePartGroup(String namePartGroupID, String namePartTypeID) {
        this.namePartGroupID = namePartGroupID;
        this.namePartTypeID = namePartTypeID;
    }

    public String getNamePartGroupID() {
        return namePartGroupID;
    }

    public void setNamePartGroupID(String namePartGroupID) {
        this.namePartGroupID = namePartGroupID;
    }

    public String getNamePartTypeID() {
        return namePartTypeID;
    }

    public void setNamePartTypeID(String namePartTypeID) {
        this.namePartTypeID = namePartTypeID;
    }

    @Override
    public String toString() {
        return "NamePartGroup [namePartGroupID=" + namePartGroupID + ", namePartTypeID=" + namePartTypeID + "]";
    }

}
