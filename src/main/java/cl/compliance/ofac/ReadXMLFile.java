/*
 * Starts the program by passing the first command-line argument to a new ProcessXML; with no
 * arguments it throws ArrayIndexOutOfBoundsException.
 */
package cl.compliance.ofac;

public class ReadXMLFile {

    public static void main(String[] args){
        new ProcessXML(args[0]);
    }
}
