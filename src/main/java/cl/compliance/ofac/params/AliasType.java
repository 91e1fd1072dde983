/*
 * Mutable holder that pairs an alias type ID with its text, both kept as strings. The constructor
 * stores both values without checks, so null or empty values pass straight through.
 */
package cl.compliance.ofac.params;

public class AliasType {

    private String aliasTypeID;

    private String aliasType;

    public AliasType(String aliasTypeID, String aliasType) {
        this.aliasTypeID = aliasTypeID;
        this.aliasType = aliasType;
    }

    public String getAliasTypeID() {
        return aliasTypeID;
    }

    public void setAliasTypeID(String aliasTypeID) {
        this.aliasTypeID = aliasTypeID;
    }

    public String getAliasType() {
        return aliasType;
    }

    public void setAliasType(String aliasType) {
        this.aliasType = aliasType;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null rather than throwing.
        return "AliasType [aliasTypeID=" + aliasTypeID + ", aliasType=" + aliasType + "]";
    }
}
