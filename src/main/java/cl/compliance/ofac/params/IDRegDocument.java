/*
 * Mutable holder for one identity or registration document record, with every value kept as a
 * string. Several fields hold other IDs, and the rest carry the registration number and the
 * issuing authority. The constructor fills every field at once, the setters replace single values
 * afterwards, and toString prints the whole record. No value is checked or converted, so nulls and
 * empty strings are stored as given.
 */
package cl.compliance.ofac.params;

public class IDRegDocument {

    private String idRegDocID;

    private String idRegDocTypeID;

    private String identityID;

    private String issuedByCountryID;

    private String validityID;

    /**
     * The registration number is stored as text, so leading zeros, letters and separators stay
     * exactly as supplied.
     */
    private String iDRegistrationNo;

    private String issuingAuthority;

    private String documentedNameID;

    /**
     * All eight parameters are Strings, so a swapped argument still compiles. The order is
     * document ID, document type ID, identity ID, issuing-country ID, validity ID, registration
     * number, issuing authority, documented-name ID.
     */
    public IDRegDocument(String idRegDocID, String idRegDocTypeID, String identityID, String issuedByCountryID,
            String validityID, String iDRegistrationNo, String issuingAuthority, String documentedNameID) {
        // This explicit call to Object's constructor does nothing beyond what Java would insert on
        // its own.
        super();
        this.idRegDocID = idRegDocID;
        this.idRegDocTypeID = idRegDocTypeID;
        this.identityID = identityID;
        this.issuedByCountryID = issuedByCountryID;
        this.validityID = validityID;
        this.iDRegistrationNo = iDRegistrationNo;
        this.issuingAuthority = issuingAuthority;
        this.documentedNameID = documentedNameID;
    }

    public String getIdRegDocID() {
        return idRegDocID;
    }

    public void setIdRegDocID(String idRegDocID) {
        this.idRegDocID = idRegDocID;
    }

    public String getIdRegDocTypeID() {
        return idRegDocTypeID;
    }

    public void setIdRegDocTypeID(String idRegDocTypeID) {
        this.idRegDocTypeID = idRegDocTypeID;
    }

    public String getIdentityID() {
        return identityID;
    }

    public void setIdentityID(String identityID) {
        this.identityID = identityID;
    }

    public String getIssuedByCountryID() {
        return issuedByCountryID;
    }

    public void setIssuedByCountryID(String issuedByCountryID) {
        this.issuedByCountryID = issuedByCountryID;
    }

    public String getValidityID() {
        return validityID;
    }

    public void setValidityID(String validityID) {
        this.validityID = validityID;
    }

    /**
     * The accessor names keep the lowercase i from the field name, so callers must use
     * getiDRegistrationNo and setiDRegistrationNo exactly.
     */
    public String getiDRegistrationNo() {
        return iDRegistrationNo;
    }

    public void setiDRegistrationNo(String iDRegistrationNo) {
        this.iDRegistrationNo = iDRegistrationNo;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getDocumentedNameID() {
        return documentedNameID;
    }

    public void setDocumentedNameID(String documentedNameID) {
        this.documentedNameID = documentedNameID;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, and a null field prints as null.
        return "IDRegDocument [idRegDocID=" + idRegDocID + ", idRegDocTypeID=" + idRegDocTypeID + ", identityID="
                + identityID + ", issuedByCountryID=" + issuedByCountryID + ", validityID=" + validityID
                + ", iDRegistrationNo=" + iDRegistrationNo + ", issuingAuthority=" + issuingAuthority
                + ", documentedNameID=" + documentedNameID + "]";
    }
}
