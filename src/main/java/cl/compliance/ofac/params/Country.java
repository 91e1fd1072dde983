package cl.compliance.ofac.params;

/**
 * Country with its ID, its ISO2 code and its name. The ISO2 code is empty when the file gives none.
 */
public class Country {

    private String countryID;

    private String iso2;

    private String country;

    public Country(String countryID, String iso2, String country) {
        this.countryID = countryID;
        this.iso2 = iso2;
        this.country = country;
    }

    public String getCountryID() {
        return countryID;
    }

    public String getIso2() {
        return iso2;
    }

    public String getCountry() {
        return country;
    }

}
