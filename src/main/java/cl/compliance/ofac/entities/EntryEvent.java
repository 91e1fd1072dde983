/*
 * Records one entry event, with its date split into year, month and day strings and an optional
 * list of SanctionsMeasure objects. The constructor fills only the eight scalar fields; the list
 * stays null until setSanctionsMeasure is called, unlike Sanction, whose constructor starts with
 * an empty list.
 */
package cl.compliance.ofac.entities;

import java.util.ArrayList;

public class EntryEvent {

    private String entryEventID;
    private String entryEventTypeID;
    private String entryEventLegalBasisID;
    private String comment;
    private String calendarTypeID;
    /**
     * Date parts are kept as separate text with no range check, so a month of "13" is stored as
     * given; combining them into a real date is left to callers.
     */
    private String year;
    private String month;
    private String day;
    /**
     * Null after construction, so code that loops over getSanctionsMeasure() must check for null
     * or set a list first.
     */
    private ArrayList<SanctionsMeasure> sanctionsMeasure;

    public EntryEvent(String entryEventID, String entryEventTypeID, String entryEventLegalBasisID, String comment, String calendarTypeID, String year, String month, String day) {
        this.entryEventID = entryEventID;
        this.entryEventTypeID = entryEventTypeID;
        this.entryEventLegalBasisID = entryEventLegalBasisID;
        this.comment = comment;
        this.calendarTypeID = calendarTypeID;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String getEntryEventID() {
        return entryEventID;
    }

    public void setEntryEventID(String entryEventID) {
        this.entryEventID = entryEventID;
    }

    public String getEntryEventTypeID() {
        return entryEventTypeID;
    }

    public void setEntryEventTypeID(String entryEventTypeID) {
        this.entryEventTypeID = entryEventTypeID;
    }

    public String getEntryEventLegalBasisID() {
        return entryEventLegalBasisID;
    }

    public void setEntryEventLegalBasisID(String entryEventLegalBasisID) {
        this.entryEventLegalBasisID = entryEventLegalBasisID;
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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this event.
     */
    public ArrayList<SanctionsMeasure> getSanctionsMeasure() {
        return sanctionsMeasure;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setSanctionsMeasure(ArrayList<SanctionsMeasure> sanctionsMeasure) {
        this.sanctionsMeasure = sanctionsMeasure;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString: two measures give
        // "sanctionsMeasure=[SanctionsMeasure [...], SanctionsMeasure [...]]", and before a list
        // is set the output reads "sanctionsMeasure=null".
        return "EntryEvent [entryEventID=" + entryEventID + ", entryEventTypeID=" + entryEventTypeID + ", entryEventLegalBasisID=" + entryEventLegalBasisID + ", comment=" + comment + ", calendarTypeID=" + calendarTypeID + ", year=" + year + ", month=" + month + ", day=" + day + ", sanctionsMeasure=" + sanctionsMeasure + "]";
    }

}
