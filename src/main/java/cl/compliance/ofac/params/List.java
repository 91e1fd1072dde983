/*
 * Mutable holder that pairs a list ID with its text as strings. The class name matches
 * java.util.List, so any code that imports both must fully qualify one of them.
 */
package cl.compliance.ofac.params;

public class List {

    private String listID;

    private String list;

    public List(String listID, String list) {
        this.listID = listID;
        this.list = list;
    }

    public String getListID() {
        return listID;
    }

    public void setListID(String listID) {
        this.listID = listID;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "List [listID=" + listID + ", list=" + list + "]";
    }

}
