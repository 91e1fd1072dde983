/*
 * Empty class with no fields or methods, only Java's implicit no-argument constructor.
 */
package cl.compliance.ofac.params;

public class ComplianceLog4j {
}
