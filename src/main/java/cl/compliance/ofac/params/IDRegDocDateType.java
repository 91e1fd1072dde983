/*
 * Mutable holder that pairs an ID-document date type ID with its text, both kept as strings and
 * set through the constructor or the setters.
 */
package cl.compliance.ofac.params;

public class IDRegDocDateType {

    private String iDRegDocDateTypeid;

    private String iDRegDocDateType;

    /**
     * Both parameters are Strings, so the compiler cannot catch a swap. The ID comes first, then
     * the text.
     */
    public IDRegDocDateType(String iDRegDocDateTypeid, String iDRegDocDateType) {
        this.iDRegDocDateTypeid = iDRegDocDateTypeid;
        this.iDRegDocDateType = iDRegDocDateType;
    }

    /**
     * The accessor names keep the lowercase i taken from the field names, so callers must use
     * these exact spellings.
     */
    public String getiDRegDocDateTypeid() {
        return iDRegDocDateTypeid;
    }

    public void setiDRegDocDateTypeid(String iDRegDocDateTypeid) {
        this.iDRegDocDateTypeid = iDRegDocDateTypeid;
    }

    public String getiDRegDocDateType() {
        return iDRegDocDateType;
    }

    public void setiDRegDocDateType(String iDRegDocDateType) {
        this.iDRegDocDateType = iDRegDocDateType;
    }

    @Override
    public String toString() {
        return "IDRegDocDateType [iDRegDocDateTypeid=" + iDRegDocDateTypeid + ", iDRegDocDateType=" + iDRegDocDateType
                + "]";
    }
}
