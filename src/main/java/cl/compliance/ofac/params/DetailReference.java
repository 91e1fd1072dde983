/*
 * Mutable holder that pairs a detail reference ID with its text as strings. The constructor sets
 * both values, and the setters can replace either one later.
 */
package cl.compliance.ofac.params;

/**
 * equals and hashCode are not overridden, so two instances holding identical strings still compare
 * unequal and hash differently.
 */
public class DetailReference {
    private String detailReferenceID;

    private String detailReference;

    public DetailReference(String detailReferenceID, String detailReference) {
        this.detailReferenceID = detailReferenceID;
        this.detailReference = detailReference;
    }

    public String getDetailReferenceID() {
        return detailReferenceID;
    }

    public void setDetailReferenceID(String detailReferenceID) {
        this.detailReferenceID = detailReferenceID;
    }

    public String getDetailReference() {
        return detailReference;
    }

    public void setDetailReference(String detailReference) {
        this.detailReference = detailReference;
    }

    @Override
    public String toString() {
        // A null field shows up as the word null in the output.
        return "DetailReference [detailReferenceID=" + detailReferenceID + ", detailReference=" + detailReference + "]";
    }

}
