/*
 * Groups the EntryEvent list for one sanction with the sanction, profile and list IDs. The
 * constructor starts entryEvents as an empty list, so getEntryEvents() is non-null unless
 * setEntryEvents(null) is called. The getter returns the live list, so events can be added through
 * it.
 */
package cl.compliance.ofac.entities;

import java.util.ArrayList;

public class Sanction {

    private String sanctionID;
    private String profileID;
    private String listID;
    private ArrayList<EntryEvent> entryEvents;

    public Sanction(String sanctionID, String profileID, String listID) {
        this.sanctionID = sanctionID;
        this.profileID = profileID;
        this.listID = listID;
        this.entryEvents = new ArrayList<>();
    }

    public String getSanctionID() {
        return sanctionID;
    }

    public void setSanctionID(String sanctionID) {
        this.sanctionID = sanctionID;
    }

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String profileID) {
        this.profileID = profileID;
    }

    public String getListID() {
        return listID;
    }

    public void setListID(String listID) {
        this.listID = listID;
    }

    public ArrayList<EntryEvent> getEntryEvents() {
        return entryEvents;
    }

    public void setEntryEvents(ArrayList<EntryEvent> entryEvents) {
        this.entryEvents = entryEvents;
    }

    @Override
    public String toString() {
        // Embeds each event's own toString, which in turn prints that event's measures.
        return "Sanction [sanctionID=" + sanctionID + ", profileID=" + profileID + ", listID=" + listID + ", entryEvents=" + entryEvents + "]";
    }

}
