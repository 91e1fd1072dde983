/*
 * Holds one alias record as twelve text fields, set once through the constructor and changeable
 * through plain setters. Nothing converts or checks the values: identifiers, flags and the name
 * text are all kept as the strings passed in, null included. The class holds no reference to any
 * other entity, so it relates to NamePartGroup or Identity records only where calling code
 * compares equal strings such as namePartGroupID.
 */
package cl.compliance.ofac.entities;

public class Alias {

    /**
     * The IDs are strings, so sorting them orders by characters rather than by number: "10" comes
     * before "9".
     */
    private String aliasFixedRef;
    private String aliasTypeID;
    /**
     * Kept as text rather than boolean, so a test on this flag must compare the string; nothing
     * here parses it.
     */
    private String aliasPrimary;
    private String aliasLowQuality;
    private String docID;
    private String docFixedRef;
    private String docNameStatusID;
    /**
     * Links to a NamePartGroup by value alone; compare with equals, not ==, since two equal
     * strings can be different objects.
     */
    private String namePartGroupID;
    private String nameScriptID;
    private String nameScriptStatusID;
    private String nameAcronym;
    private String namePartValue;

    /**
     * All twelve parameters are String, so passing two in the wrong order still compiles; the
     * order here matches the order the fields are declared and printed.
     */
    public Alias(String aliasFixedRef, String aliasTypeID, String aliasPrimary, String aliasLowQuality, String docID, String docFixedRef, String docNameStatusID, String namePartGroupID, String nameScriptID, String nameScriptStatusID, String nameAcronym, String namePartValue) {
        this.aliasFixedRef = aliasFixedRef;
        this.aliasTypeID = aliasTypeID;
        this.aliasPrimary = aliasPrimary;
        this.aliasLowQuality = aliasLowQuality;
        this.docID = docID;
        this.docFixedRef = docFixedRef;
        this.docNameStatusID = docNameStatusID;
        this.namePartGroupID = namePartGroupID;
        this.nameScriptID = nameScriptID;
        this.nameScriptStatusID = nameScriptStatusID;
        this.nameAcronym = nameAcronym;
        this.namePartValue = namePartValue;
    }

    public String getAliasFixedRef() {
        return aliasFixedRef;
    }

    public void setAliasFixedRef(String aliasFixedRef) {
        this.aliasFixedRef = aliasFixedRef;
    }

    public String getAliasTypeID() {
        return aliasTypeID;
    }

    public void setAliasTypeID(String aliasTypeID) {
        this.aliasTypeID = aliasTypeID;
    }

    public String getAliasPrimary() {
        return aliasPrimary;
    }

    public void setAliasPrimary(String aliasPrimary) {
        this.aliasPrimary = aliasPrimary;
    }

    public String getAliasLowQuality() {
        return aliasLowQuality;
    }

    public void setAliasLowQuality(String aliasLowQuality) {
        this.aliasLowQuality = aliasLowQuality;
    }

    public String getDocID() {
        return docID;
    }

    public void setDocID(String docID) {
        this.docID = docID;
    }

    public String getDocFixedRef() {
        return docFixedRef;
    }

    public void setDocFixedRef(String docFixedRef) {
        this.docFixedRef = docFixedRef;
    }

    public String getDocNameStatusID() {
        return docNameStatusID;
    }

    public void setDocNameStatusID(String docNameStatusID) {
        this.docNameStatusID = docNameStatusID;
    }

    public String getNamePartGroupID() {
        return namePartGroupID;
    }

    public void setNamePartGroupID(String namePartGroupID) {
        this.namePartGroupID = namePartGroupID;
    }

    public String getNameScriptID() {
        return nameScriptID;
    }

    public void setNameScriptID(String nameScriptID) {
        this.nameScriptID = nameScriptID;
    }

    public String getNameScriptStatusID() {
        return nameScriptStatusID;
    }

    public void setNameScriptStatusID(String nameScriptStatusID) {
        this.nameScriptStatusID = nameScriptStatusID;
    }

    public String getNameAcronym() {
        return nameAcronym;
    }

    public void setNameAcronym(String nameAcronym) {
        this.nameAcronym = nameAcronym;
    }

    public String getNamePartValue() {
        return namePartValue;
    }

    public void setNamePartValue(String namePartValue) {
        this.namePartValue = namePartValue;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null field shows as the word null, so the
        // output cannot tell a null from the text "null".
        return "Alias [aliasFixedRef=" + aliasFixedRef + ", aliasTypeID=" + aliasTypeID + ", aliasPrimary=" + aliasPrimary + ", aliasLowQuality=" + aliasLowQuality + ", docID=" + docID + ", docFixedRef=" + docFixedRef + ", docNameStatusID=" + docNameStatusID + ", namePartGroupID=" + namePartGroupID + ", nameScriptID=" + nameScriptID + ", nameScriptStatusID=" + nameScriptStatusID + ", nameAcronym=" + nameAcronym + ", namePartValue=" + namePartValue + "]";
    }

}
