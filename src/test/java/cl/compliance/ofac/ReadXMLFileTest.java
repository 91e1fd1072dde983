/*
 * Before every test the sample file is loaded again, so each assertion sees the tables after one
 * or more full loads; the fixed counts only hold because a repeated load leaves the same rows,
 * which the last test checks directly. Every check compares query rows as strings of columns
 * joined by '|', all built by one helper that opens a fresh connection per query. Values bound to
 * queries are strings, so keys such as sanction 700 are passed as "700".
 */
package cl.compliance.ofac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Loads the sample file through ReadXMLFile.main and reads the tables back over JDBC, with the same
 * dbhost, dbport, dbname, dbuser and dbpassword settings as the loader.
 */
public class ReadXMLFileTest {

    private static final String SAMPLE = "src/test/resources/sample.xml";

    @Before
    public void loadSample() {
        ReadXMLFile.main(new String[] { SAMPLE });
    }

    /** Each row of the query, with the values bound to its '?' in order, as its columns joined by '|'. */
    private static List<String> rows(String sql, String... values) throws SQLException {
        String url = "jdbc:mysql://" + System.getProperty("dbhost", "db.example") + ":"
                + System.getProperty("dbport", "3306") + "/" + System.getProperty("dbname", "compliancedev");
        // Try-with-resources closes the statement and then the connection, and closing the
        // statement also closes its result set, even when the query throws.
        try (Connection connection = DriverManager.getConnection(url, System.getProperty("dbuser", "DB_USER"),
                System.getProperty("dbpassword", "DB_PASSWORD"));
                PreparedStatement statement = connection.prepareStatement(sql)) {
            // JDBC parameters are numbered from 1, hence i + 1 for the value at index i.
            for (int i = 0; i < values.length; i++) {
                statement.setString(i + 1, values[i]);
            }
            ResultSet resultSet = statement.executeQuery();
            List<String> rows = new ArrayList<>();
            // The column count comes from the result's metadata, so the same loop flattens SELECT
            // *, COUNT(*) and the one-row multi-count query.
            int columns = resultSet.getMetaData().getColumnCount();
            while (resultSet.next()) {
                // Column 1 starts the builder and '|' is added only before later columns, so there
                // is no trailing separator; an empty string shows as nothing between separators,
                // as in "12||Free Territory".
                StringBuilder row = new StringBuilder(resultSet.getString(1));
                for (int i = 2; i <= columns; i++) {
                    row.append('|').append(resultSet.getString(i));
                }
                rows.add(row.toString());
            }
            return rows;
        }
    }

    @Test
    public void distinctPartiesGiveIdentitiesAliasesAndNamePartGroups() throws SQLException {
        assertEquals(Arrays.asList("200|51|100|100|true|false", "201|52|101|101|true|false"),
                rows("SELECT * FROM _OfacIdentity ORDER BY identityID"));
        // Ordering by documentID then namePartGroupID keeps alias 300's two parts in order 400,
        // 401; group 401 is used by aliases 300 and 301 yet has one row in _OfacNamePartGroup
        // below.
        assertEquals(Arrays.asList(
                "100|200|2|true|false|300|100|1|400|215|1|false|IVAN\nPETROV",
                "100|200|2|true|false|300|100|1|401|215|1|false|SERGEYEVICH",
                "100|200|1|false|true|301|100|2|401|220|1|false|Иван Петров",
                "101|201|2|true|false|302|101|1|402|200|1|true|شركة النور"),
                rows("SELECT * FROM _OfacAlias ORDER BY documentID, namePartGroupID"));
        assertEquals(Arrays.asList("400|41", "401|41", "402|42"),
                rows("SELECT * FROM _OfacNamePartGroup ORDER BY namePartGroupID"));
    }

    @Test
    public void idRegDocumentsStoreAMissingIssuingCountryAuthorityOrNameReferenceAsEmpty() throws SQLException {
        // Row 500 ends in an empty reference, row 501 has empty issuing country and authority
        // fields.
        assertEquals(Arrays.asList("500|91|200|11|1|P1234567|Registro Civil|", "501|92|201||1|RUT 76.000.000-0||302"),
                rows("SELECT * FROM _OfacIDRegDocuments ORDER BY idRegDocID"));
    }

    @Test
    public void missingFilePrintsTheErrorFailsAndKeepsTheEarlierRows() throws SQLException {
        // System.out is swapped to capture what the loader prints and restored in finally, so a
        // failed assertThrows cannot leave later tests printing into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            assertThrows(RuntimeException.class, () -> ReadXMLFile.main(new String[] { "src/test/resources/missing.xml" }));
        } finally {
            System.setOut(out);
        }
        // The captured text is the assertion message, so a failure shows what was actually
        // printed.
        assertTrue(printed.toString(), printed.toString().contains("Error base de datosjava.io.FileNotFoundException"));
        // A count of 2 after the failed run shows the failing load left the rows from the @Before
        // load in place.
        assertEquals(Arrays.asList("2"), rows("SELECT COUNT(*) FROM _OfacIdentity"));
    }

    @Test
    public void referenceValueSetsFillTheirTables() throws SQLException {
        for (String table : new String[] { "_OfacAliasType", "_OfacIDRegDocDateType", "_OfacList", "_OfacNamePartType",
                "_OfacPartyType", "_OfacRelationQuality" }) {
            assertEquals(table, Arrays.asList("2"), rows("SELECT COUNT(*) FROM " + table));
        }
        assertEquals(Arrays.asList("11|CL|Chile", "12||Free Territory"),
                rows("SELECT * FROM _OfacCountry ORDER BY countryID"));
        assertEquals(Arrays.asList("51|61|Individual", "52|62|Unknown"),
                rows("SELECT * FROM _OfacPartySubType ORDER BY partySubTypeID"));
        assertEquals(Arrays.asList("81|false|Owned By", "82|true|Associate Of"),
                rows("SELECT * FROM _OfacRelationType ORDER BY relationTypeID"));
    }

    @Test
    public void profileRelationshipsKeepTheirColumns() throws SQLException {
        assertEquals(Arrays.asList("600|100|101|81|72|false|700", "601|101|100|82|71|true|701"),
                rows("SELECT * FROM _OfacProfileRelationship ORDER BY profileRelationshipID"));
    }

    @Test
    public void sanctionsEntryGivesItsEventAndMeasuresUnderItsID() throws SQLException {
        assertEquals(Arrays.asList("700|100|31"), rows("SELECT * FROM _OfacSanction WHERE sanctionID = ?", "700"));
        assertEquals(Arrays.asList("800|700|1|10|Designado por decreto|1|2020|5|12"),
                rows("SELECT * FROM _OfacEntryEvent WHERE sanctionID = ?", "700"));
        assertEquals(Arrays.asList("900|700|1||1|true|false|false", "901|700|2||1|false|true|true"),
                rows("SELECT * FROM _OfacSanctionMeasure WHERE sanctionID = ? ORDER BY sanctionMeasureID", "700"));
    }

    @Test
    public void secondLoadLeavesTheSameRows() throws SQLException {
        // Starting with "SELECT 0" lets every table add ", (subquery)" with no first-item case;
        // the result is one row of 18 values, 0 then the 17 counts.
        StringBuilder counts = new StringBuilder("SELECT 0");
        for (String table : new String[] { "_OfacAlias", "_OfacAliasType", "_OfacCountry", "_OfacEntryEvent",
                "_OfacIdentity", "_OfacIDRegDocDateType", "_OfacIDRegDocuments", "_OfacSanctionMeasure",
                "_OfacSanction", "_OfacList", "_OfacNamePartType", "_OfacNamePartGroup", "_OfacPartySubType",
                "_OfacPartyType", "_OfacProfileRelationship", "_OfacRelationQuality", "_OfacRelationType" }) {
            counts.append(", (SELECT COUNT(*) FROM ").append(table).append(')');
        }
        // Counts are taken before the second load so they can be checked against fixed numbers,
        // such as 4 aliases and 3 sanction measures, and against the counts after it.
        List<String> afterOneLoad = rows(counts.toString());
        ReadXMLFile.main(new String[] { SAMPLE });
        assertEquals(Arrays.asList("0|4|2|2|2|2|2|2|3|2|2|2|3|2|2|2|2|2"), afterOneLoad);
        assertEquals(afterOneLoad, rows(counts.toString()));
    }
}
