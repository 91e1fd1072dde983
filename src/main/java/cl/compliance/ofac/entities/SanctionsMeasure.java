/*
 * Holds one sanctions measure: its ID, its type ID, a comment, and a date given as a calendar type
 * plus year, month and day strings. EntryEvent keeps these in its sanctionsMeasure list, and this
 * class holds no link back to the event.
 */
package cl.compliance.ofac.entities;

public class SanctionsMeasure {

    private String sanctionMeasureID;
    private String sanctionMeasureTypeID;
    private String comment;
    /**
     * Stored next to the date parts; nothing here interprets it or applies it to them.
     */
    private String calendarTypeID;
    /**
     * The date parts are separate, unchecked text: a monthFixed of "2" and a dayFixed of "30" are
     * both accepted unchanged, and any padding such as "02" stays as written.
     */
    private String yearFixed;
    private String monthFixed;
    private String dayFixed;

    /**
     * Takes seven String parameters in field order, so a swapped pair still compiles.
     */
    public SanctionsMeasure(String sanctionMeasureID, String sanctionMeasureTypeID, String comment, String calendarTypeID, String yearFixed, String monthFixed, String dayFixed) {
        this.sanctionMeasureID = sanctionMeasureID;
        this.sanctionMeasureTypeID = sanctionMeasureTypeID;
        this.comment = comment;
        this.calendarTypeID = calendarTypeID;
        this.yearFixed = yearFixed;
        this.monthFixed = monthFixed;
        this.dayFixed = dayFixed;
    }

    public String getSanctionMeasureID() {
        return sanctionMeasureID;
    }

    public void setSanctionMeasureID(String sanctionMeasureID) {
        this.sanctionMeasureID = sanctionMeasureID;
    }

    public String getSanctionMeasureTypeID() {
        return sanctionMeasureTypeID;
    }

    public void setSanctionMeasureTypeID(String sanctionMeasureTypeID) {
        this.sanctionMeasureTypeID = sanctionMeasureTypeID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCalendarTypeID() {
        return calendarTypeID;
    }

    public void setCalendarTypeID(String calendarTypeID) {
        this.calendarTypeID = calendarTypeID;
    }

    public String getYearFixed() {
        return yearFixed;
    }

    public void setYearFixed(String yearFixed) {
        this.yearFixed = yearFixed;
    }

    public String getMonthFixed() {
        return monthFixed;
    }

    public void setMonthFixed(String monthFixed) {
        this.monthFixed = monthFixed;
    }

    public String getDayFixed() {
        return dayFixed;
    }

    public void setDayFixed(String dayFixed) {
        this.dayFixed = dayFixed;
    }

    @Override
    public String toString() {
        // Prints all seven fields, with null shown as the word null; EntryEvent.toString embeds
        // this text inside its list output.
        return "SanctionsMeasure [sanctionMeasureID=" + sanctionMeasureID + ", sanctionMeasureTypeID=" + sanctionMeasureTypeID + ", comment=" + comment + ", calendarTypeID=" + calendarTypeID + ", yearFixed=" + yearFixed + ", monthFixed=" + monthFixed + ", dayFixed=" + dayFixed + "]";
    }

}
