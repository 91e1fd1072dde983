package cl.compliance.ofac.params;

/**
 * There is no equals or hashCode, so two instances with the same areaCodeID are still different
 * objects in sets and maps.
 */
public class AreaCode {
    private String areaCodeID;
    private String countryID;
    private String description;
    private String areaCodeTypeID;
    private String areaCode;

    /**
     * All five parameters are Strings, so swapping any pair, such as countryID and areaCodeTypeID,
     * still compiles. Keep call sites in exactly this order.
     */
    public AreaCode(String areaCodeID, String countryID, String description, String areaCodeTypeID, String areaCode) {
        this.areaCodeID = areaCodeID;
        this.countryID = countryID;
        this.description = description;
        this.areaCodeTypeID = areaCodeTypeID;
        this.areaCode = areaCode;
    }

    /**
     * @return the areaCodeID
     */
    public String getAreaCodeID() {
        return areaCodeID;
    }

    /**
     * @param areaCodeID the areaCodeID to set
     */
    public void setAreaCodeID(String areaCodeID) {
        this.areaCodeID = areaCodeID;
    }

    /**
     * @return the countryID
     */
    public String getCountryID() {
        return countryID;
    }

    /**
     * @param countryID the countryID to set
     */
    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the areaCodeTypeID
     */
    public String getAreaCodeTypeID() {
        return areaCodeTypeID;
    }

    /**
     * @param areaCodeTypeID the areaCodeTypeID to set
     */
    public void setAreaCodeTypeID(String areaCodeTypeID) {
        this.areaCodeTypeID = areaCodeTypeID;
    }

    /**
     * @return the areaCode
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * @param areaCode the areaCode to set
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String toString() {
        // A null field prints as "null" here rather than throwing.
        return "AreaCode [areaCodeID=" + areaCodeID + ", countryID=" + countryID + ", description=" + description
                + ", areaCodeTypeID=" + areaCodeTypeID + ", areaCode=" + areaCode + "]";
    }
}
