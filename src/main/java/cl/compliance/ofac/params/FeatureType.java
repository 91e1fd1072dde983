/*
 * Mutable holder for a feature type that keeps three strings: its own ID, a feature type group ID
 * and its text. The constructor fills all three at once, and the setters replace single values
 * afterwards.
 */
package cl.compliance.ofac.params;

public class FeatureType {

    private String featureTypeID;

    private String featureTypeGroupID;

    private String featyreType;

    /**
     * All three parameters are Strings, so a swapped argument still compiles and quietly mixes IDs
     * with text. The order is type ID, group ID, then text.
     */
    public FeatureType(String featureTypeID, String featureTypeGroupID, String featyreType) {
        this.featureTypeID = featureTypeID;
        this.featureTypeGroupID = featureTypeGroupID;
        this.featyreType = featyreType;
    }

    public String getFeatureTypeID() {
        return featureTypeID;
    }

    public void setFeatureTypeID(String featureTypeID) {
        this.featureTypeID = featureTypeID;
    }

    public String getFeatureTypeGroupID() {
        return featureTypeGroupID;
    }

    public void setFeatureTypeGroupID(String featureTypeGroupID) {
        this.featureTypeGroupID = featureTypeGroupID;
    }

    public String getFeatyreType() {
        return featyreType;
    }

    public void setFeatyreType(String featyreType) {
        this.featyreType = featyreType;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, and a null field appears as null.
        return "FeatureType [featureTypeID=" + featureTypeID + ", featureTypeGroupID=" + featureTypeGroupID
                + ", featyreType=" + featyreType + "]";
    }

}
