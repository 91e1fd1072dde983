/*
 * Loads a sanctions XML export into relational tables. The constructor parses the file into a DOM
 * with external entities turned off, opens one JDBC connection held in the connect field, empties
 * every target table, then calls a fixed sequence of readers: the value lists first, then ID
 * documents, parties with their identities and aliases, profile relationships, and finally
 * sanctions entries with their events and measures. Each saveXValues reader walks the elements
 * under one container tag, builds a value object from attributes and text, and hands it to a
 * matching save method that inserts one row. All inserts go through the shared connect and
 * preparedStatement fields, so per-load state lives in fields that every method touches.
 */
package cl.compliance.ofac;

import cl.compliance.ofac.entities.Alias;
import cl.compliance.ofac.entities.EntryEvent;
import cl.compliance.ofac.entities.Identity;
import cl.compliance.ofac.entities.NamePartGroup;
import cl.compliance.ofac.entities.ProfileRelationship;
import cl.compliance.ofac.entities.Sanction;
import cl.compliance.ofac.entities.SanctionsMeasure;
import cl.compliance.ofac.params.AliasType;
import cl.compliance.ofac.params.Country;
import cl.compliance.ofac.params.IDRegDocDateType;
import cl.compliance.ofac.params.IDRegDocument;
import cl.compliance.ofac.params.List;
import cl.compliance.ofac.params.NamePartType;
import cl.compliance.ofac.params.PartySubType;
import cl.compliance.ofac.params.PartyType;
import cl.compliance.ofac.params.RelationQuality;
import cl.compliance.ofac.params.RelationType;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All work happens in the constructor; once it returns, the load has finished and the connection
 * has been closed.
 */
public class ProcessXML {

	/**
	 * Each setting is read from the JVM system property of the same name when the object is
	 * created, with the second argument as the fallback; dbname also prefixes every table in the
	 * INSERT and DELETE statements.
	 */
	private String dbhost = System.getProperty("dbhost", "db.example");
	private String dbport = System.getProperty("dbport", "3306");
	private String dbname = System.getProperty("dbname", "compliancedev");
	private String dbuser = System.getProperty("dbuser", "DB_USER");
	private String dbpassword = System.getProperty("dbpassword", "DB_PASSWORD");

	/**
	 * Opened in the constructor and closed by dbClose; every save and clean method uses it, so
	 * none of them can run before the constructor has connected.
	 */
	private Connection connect = null;
	private Statement statement = null;
	/**
	 * Every save and clean method reassigns this to the statement it has just prepared, so it only
	 * ever refers to the latest one.
	 */
	private PreparedStatement preparedStatement = null;
	private ResultSet resultSet = null;

	/**
	 * xmlPath names a file on disk; parsing happens before the connection is opened, so a missing
	 * or malformed file fails before any table is touched.
	 */
	public ProcessXML(String xmlPath) {

		try {
			File xmlFile = new File(xmlPath);
			System.out.println("por aca pase");
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// These two features plus setExpandEntityReferences(false) stop the parser from
			// pulling in outside content that the document names; setFeature throws
			// ParserConfigurationException for a name the parser does not support, which ends the
			// load in the catch block.
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setExpandEntityReferences(false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(xmlFile);

			// normalize merges adjacent text nodes and drops empty ones across the whole tree
			// before any values are read.
			doc.getDocumentElement().normalize();

			// Loading the driver class by name registers it with DriverManager; the user and
			// password are passed as query parameters of the JDBC URL.
			Class.forName("com.mysql.jdbc.Driver");
			String conn = "jdbc:mysql://" + dbhost + ":" + dbport + "/" + dbname + "?user=" + dbuser + "&password="
					+ dbpassword;
			connect = DriverManager.getConnection(conn);

			// The tables are emptied before the first insert, so each run replaces the previous
			// contents; JDBC connections auto-commit by default, so after a failure the tables
			// keep whatever was written up to that point.
			cleanAllTables();
			saveAliasTypeValues(doc);
			saveCountryValues(doc);
			saveIDRegDocDateTypeValues(doc);
			saveListValues(doc);
			saveNamePartTypeValues(doc);
			savePartyTypeValues(doc);
			savePartySubTypeValues(doc);
			saveRelationQualityValues(doc);
			saveRelationTypeValues(doc);
			// ID documents are read after all the value lists and before the parties,
			// relationships and sanctions entries, so rows are written in the same order every
			// run.
			saveIDRegDocumentsValues(doc);
			saveDistincParty(doc);
			saveProfileRelationships(doc);
			saveSanctionsEntries(doc);
			// dbClose swallows its own errors, so closing on the success path cannot turn a
			// finished load into a failure.
			dbClose();

			System.out.println("\n\n********************* ENDING OFAC Loading process *********************");

		} catch (Exception e) {
			// Any exception, including a missing attribute surfacing as a NullPointerException, is
			// printed and rethrown once the connection is closed, so the caller knows the load did
			// not finish.
			System.out.println("Error base de datos" + e);
			dbClose();
			// Wrapping in RuntimeException lets the constructor declare no checked exceptions
			// while keeping the original as the cause.
			throw new RuntimeException(e);
		}

	}

	/**
	 * Empties every table that the loader writes.
	 */
	private void cleanAllTables() throws SQLException {
		// Each DELETE runs as a separate auto-committed statement; if one fails, the tables before
		// it in this sequence stay empty and those after it keep their rows.
		cleanTable("_OfacAlias");
		cleanTable("_OfacAliasType");
		cleanTable("_OfacCountry");
		cleanTable("_OfacEntryEvent");
		cleanTable("_OfacIdentity");
		cleanTable("_OfacIDRegDocDateType");
		cleanTable("_OfacIDRegDocuments");
		cleanTable("_OfacSanctionMeasure");
		cleanTable("_OfacSanction");
		cleanTable("_OfacList");
		cleanTable("_OfacNamePartType");
		cleanTable("_OfacNamePartGroup");
		cleanTable("_OfacPartySubType");
		cleanTable("_OfacPartyType");
		cleanTable("_OfacProfileRelationship");
		cleanTable("_OfacRelationQuality");
		cleanTable("_OfacRelationType");
	}

	/**
	 * Reads each IDRegDocument and writes one row per document. IssuedBy-CountryID, IssuingAuthority
	 * and DocumentedNameReference are optional; the other attributes and IDRegistrationNo must be
	 * present.
	 */
	private void saveIDRegDocumentsValues(Document doc) throws SQLException {

		String dbtable = "_OfacIDRegDocuments";
		// getElementsByTagName searches every descendant of the document, so IDRegDocuments
		// containers anywhere in the file are processed, each in document order.
		NodeList nList = doc.getElementsByTagName("IDRegDocuments");
		IDRegDocument iDRegDocument;
		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			// A NodeList from getElementsByTagName holds only elements, so this check passes for
			// every item and guards the cast below.
			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				// The IDRegDocument list is fetched again by tag name each time it is used; every
				// lookup returns the same descendants in document order, so index i points at the
				// same document throughout one iteration.
				for (int i = 0; i < eElement.getElementsByTagName("IDRegDocument").getLength(); i++) {

					NamedNodeMap attributes = eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes();
					// IDRegistrationNo, IssuingAuthority and DocumentedNameReference are read from
					// this IDRegDocument alone. The last two are optional and, when absent, stored as
					// an empty string like a missing IssuedBy-CountryID.
					Element document = (Element) eElement.getElementsByTagName("IDRegDocument").item(i);
					NodeList issuingAuthorities = document.getElementsByTagName("IssuingAuthority");
					NodeList documentedNameReferences = document.getElementsByTagName("DocumentedNameReference");
					// IDRegistrationNo is required: with no such child, item(0) returns null and
					// getTextContent throws a NullPointerException, which ends the load through
					// the constructor's catch block.
					String iDRegistrationNo = document.getElementsByTagName("IDRegistrationNo").item(0).getTextContent();
					String issuingAuthority = issuingAuthorities.getLength() == 0 ? ""
							: issuingAuthorities.item(0).getTextContent();
					// Only the DocumentedNameID attribute of the first DocumentedNameReference is
					// kept; a reference that lacks this attribute throws instead of falling back
					// to an empty string.
					String documentedNameID = documentedNameReferences.getLength() == 0 ? ""
							: documentedNameReferences.item(0).getAttributes().getNamedItem("DocumentedNameID")
									.getTextContent();

					// getNamedItem returns null for a missing attribute, so the name is tested
					// first and the branch without the country avoids calling getTextContent on
					// null.
					if (checkAttributeExist("IssuedBy-CountryID", attributes)) {
						iDRegDocument = new IDRegDocument(
								eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("ID").getTextContent(), // ID
								eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("IDRegDocTypeID").getTextContent(), // IDRegDocTypeID
								eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("IdentityID").getTextContent(), // IdentityID
								eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("IssuedBy-CountryID").getTextContent(),
								eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("ValidityID").getTextContent(), // ValidityID
								iDRegistrationNo, // IDRegistrationNo
								issuingAuthority, // IssuingAuthority
								documentedNameID // DocumentedNameID

						);
					} else {
						// The bare empty string passed before ValidityID fills the country
						// argument; ID, IDRegDocTypeID, IdentityID and ValidityID are still
						// required and throw when absent.
						iDRegDocument = new IDRegDocument(
								eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("ID").getTextContent(), // ID
								eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("IDRegDocTypeID").getTextContent(), // IDRegDocTypeID
								eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("IdentityID").getTextContent(), // IdentityID
								"", eElement.getElementsByTagName("IDRegDocument").item(i).getAttributes()
										.getNamedItem("ValidityID").getTextContent(), // ValidityID
								iDRegistrationNo, // IDRegistrationNo
								issuingAuthority, // IssuingAuthority
								documentedNameID // DocumentedNameID
						);
					}

					saveIDRegDocument(dbtable, iDRegDocument);

				}

			}

		}

	}

	/**
	 * The INSERT has no column list, so values bind to the table's columns by position: ID,
	 * document type, identity, country, validity, registration number, issuing authority,
	 * documented name ID.
	 */
	private void saveIDRegDocument(String dbtable, IDRegDocument iDRegDocument) throws SQLException {
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?,?,?,?,?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, iDRegDocument.getIdRegDocID());
		preparedStatement.setString(2, iDRegDocument.getIdRegDocTypeID());
		preparedStatement.setString(3, iDRegDocument.getIdentityID());
		preparedStatement.setString(4, iDRegDocument.getIssuedByCountryID());
		preparedStatement.setString(5, iDRegDocument.getValidityID());
		preparedStatement.setString(6, iDRegDocument.getiDRegistrationNo());
		preparedStatement.setString(7, iDRegDocument.getIssuingAuthority());
		preparedStatement.setString(8, iDRegDocument.getDocumentedNameID());

		preparedStatement.executeUpdate();
	}

	private void saveRelationTypeValues(Document doc) throws SQLException {

		String dbtable = "_OfacRelationType";
		// Each RelationType element inside a RelationTypeValues container becomes one row.
		NodeList nList = doc.getElementsByTagName("RelationTypeValues");
		RelationType relationType;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("RelationType").getLength(); i++) {
					// getTextContent on an element returns the text of all its descendants joined,
					// which here is the display name; ID and Symmetrical are both required.
					relationType = new RelationType(
							eElement.getElementsByTagName("RelationType").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // ID
							eElement.getElementsByTagName("RelationType").item(i).getAttributes()
									.getNamedItem("Symmetrical").getTextContent(), // Symmetrical
							eElement.getElementsByTagName("RelationType").item(i).getTextContent() // RelationType
					);

					saveRelationType(dbtable, relationType);

				}

			}

		}

	}

	private void saveRelationType(String dbtable, RelationType relationType) throws SQLException {
		// Three positional values: ID, Symmetrical flag, name.
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, relationType.getRelationTypeID());
		preparedStatement.setString(2, relationType.getSymmetrical());
		preparedStatement.setString(3, relationType.getRelationType());

		preparedStatement.executeUpdate();
	}

	private void saveRelationQualityValues(Document doc) throws SQLException {

		String dbtable = "_OfacRelationQuality";
		// Each RelationQuality element inside a RelationQualityValues container becomes one row of
		// ID and text.
		NodeList nList = doc.getElementsByTagName("RelationQualityValues");
		RelationQuality relationQuality;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("RelationQuality").getLength(); i++) {
					// An element without an ID attribute makes getNamedItem return null and the
					// load fails at getTextContent.
					relationQuality = new RelationQuality(
							eElement.getElementsByTagName("RelationQuality").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // ID
							eElement.getElementsByTagName("RelationQuality").item(i).getTextContent() // RelationQuality
					);

					saveRelationQuality(dbtable, relationQuality);

				}

			}

		}

	}

	private void saveRelationQuality(String dbtable, RelationQuality relationQuality) throws SQLException {
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, relationQuality.getRelationQualityID());
		preparedStatement.setString(2, relationQuality.getRelationQuality());

		preparedStatement.executeUpdate();
	}

	private void savePartyTypeValues(Document doc) throws SQLException {

		String dbtable = "_OfacPartyType";
		// Each PartyType element inside a PartyTypeValues container becomes one row of ID and
		// name.
		NodeList nList = doc.getElementsByTagName("PartyTypeValues");
		PartyType partyType;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("PartyType").getLength(); i++) {
					partyType = new PartyType(
							eElement.getElementsByTagName("PartyType").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // ID
							eElement.getElementsByTagName("PartyType").item(i).getTextContent() // PartyType
					);

					savePartyType(dbtable, partyType);

				}

			}

		}
	}

	private void savePartyType(String dbtable, PartyType partyType) throws SQLException {
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, partyType.getPartyTypeID());
		preparedStatement.setString(2, partyType.getPartyType());

		preparedStatement.executeUpdate();
	}

	private void savePartySubTypeValues(Document doc) throws SQLException {

		String dbtable = "_OfacPartySubType";
		// Each PartySubType element inside a PartySubTypeValues container becomes one row.
		NodeList nList = doc.getElementsByTagName("PartySubTypeValues");
		PartySubType partySubType;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("PartySubType").getLength(); i++) {
					// PartyTypeID is copied as read, so a subtype stores the same ID value that
					// savePartyTypeValues wrote for its party type.
					partySubType = new PartySubType(
							eElement.getElementsByTagName("PartySubType").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // ID
							eElement.getElementsByTagName("PartySubType").item(i).getAttributes()
									.getNamedItem("PartyTypeID").getTextContent(), // PartyTypeID
							eElement.getElementsByTagName("PartySubType").item(i).getTextContent() // PartySubType
					);

					savePartySubType(dbtable, partySubType);

				}

			}

		}
	}

	private void savePartySubType(String dbtable, PartySubType partySubType) throws SQLException {
		// Three positional values: subtype ID, party type ID, name.
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, partySubType.getPartySubTypeID());
		preparedStatement.setString(2, partySubType.getPartyTypeID());
		preparedStatement.setString(3, partySubType.getPartySubType());

		preparedStatement.executeUpdate();
	}

	private void saveNamePartTypeValues(Document doc) throws SQLException {

		String dbtable = "_OfacNamePartType";
		// Each NamePartType element inside a NamePartTypeValues container becomes one row of ID
		// and text.
		NodeList nList = doc.getElementsByTagName("NamePartTypeValues");
		NamePartType namePartType;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("NamePartType").getLength(); i++) {
					namePartType = new NamePartType(
							eElement.getElementsByTagName("NamePartType").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // ID
							eElement.getElementsByTagName("NamePartType").item(i).getTextContent() // NamePartName
					);

					saveNamePartType(dbtable, namePartType);

				}

			}

		}
	}

	private void saveNamePartType(String dbtable, NamePartType namePartType) throws SQLException {
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, namePartType.getNamePartTypeID());
		preparedStatement.setString(2, namePartType.getNamePartType());

		preparedStatement.executeUpdate();
	}

	private void saveListValues(Document doc) throws SQLException {

		String dbtable = "_OfacList";
		// Each List element inside a ListValues container becomes one row of ID and text.
		NodeList nList = doc.getElementsByTagName("ListValues");
		// List here is the class imported from the params package, not java.util.List.
		List list;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("List").getLength(); i++) {
					list = new List(eElement.getElementsByTagName("List").item(i).getAttributes().getNamedItem("ID")
							.getTextContent(), // ID
							eElement.getElementsByTagName("List").item(i).getTextContent() // TEXT
					);

					saveList(dbtable, list);

				}

			}

		}

	}

	private void saveList(String dbtable, List list) throws SQLException {
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, list.getListID());
		preparedStatement.setString(2, list.getList());

		preparedStatement.executeUpdate();
	}

	private void saveIDRegDocDateTypeValues(Document doc) throws SQLException {

		String dbtable = "_OfacIDRegDocDateType";
		// Each IDRegDocDateType element inside an IDRegDocDateTypeValues container becomes one row
		// of ID and text.
		NodeList nList = doc.getElementsByTagName("IDRegDocDateTypeValues");
		IDRegDocDateType iDRegDocDateType;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("IDRegDocDateType").getLength(); i++) {
					iDRegDocDateType = new IDRegDocDateType(
							eElement.getElementsByTagName("IDRegDocDateType").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // ID
							eElement.getElementsByTagName("IDRegDocDateType").item(i).getTextContent() // TEXT
					);

					saveIDRegDocDateType(dbtable, iDRegDocDateType);

				}

			}

		}

	}

	private void saveIDRegDocDateType(String dbtable, IDRegDocDateType idRegDocDateType) throws SQLException {
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, idRegDocDateType.getiDRegDocDateTypeid());
		preparedStatement.setString(2, idRegDocDateType.getiDRegDocDateType());

		preparedStatement.executeUpdate();
	}

	private void saveProfileRelationships(Document doc) throws SQLException {

		String dbtable = "_OfacProfileRelationship";
		// Each ProfileRelationship element inside a ProfileRelationships container becomes one
		// row.
		NodeList nList = doc.getElementsByTagName("ProfileRelationships");
		ProfileRelationship profileRelationship;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("ProfileRelationship").getLength(); i++) {
					// All seven attributes, including Former and SanctionsEntryID, are required;
					// an empty string is passed as the eighth constructor argument.
					profileRelationship = new ProfileRelationship(
							eElement.getElementsByTagName("ProfileRelationship").item(i).getAttributes()
									.getNamedItem("ID").getTextContent(), // profileRelationshipID
							eElement.getElementsByTagName("ProfileRelationship").item(i).getAttributes()
									.getNamedItem("From-ProfileID").getTextContent(), // FromProfileID
							eElement.getElementsByTagName("ProfileRelationship").item(i).getAttributes()
									.getNamedItem("To-ProfileID").getTextContent(), // ToProfileID
							eElement.getElementsByTagName("ProfileRelationship").item(i).getAttributes()
									.getNamedItem("RelationTypeID").getTextContent(), // relationTypeID
							eElement.getElementsByTagName("ProfileRelationship").item(i).getAttributes()
									.getNamedItem("RelationQualityID").getTextContent(), // RelationQualityID
							eElement.getElementsByTagName("ProfileRelationship").item(i).getAttributes()
									.getNamedItem("Former").getTextContent(), // Former
							eElement.getElementsByTagName("ProfileRelationship").item(i).getAttributes()
									.getNamedItem("SanctionsEntryID").getTextContent(), // SanctionsEntryID
							""
					);

					saveProfileRelationship(dbtable, profileRelationship);

				}

			}

		}

	}

	private void saveProfileRelationship(String dbtable, ProfileRelationship profileRelationship) throws SQLException {
		// Seven positional values: relationship ID, from-profile, to-profile, relation type,
		// relation quality, Former, sanctions entry ID.
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?,?,?,?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, profileRelationship.getProfileRelationshipID());
		preparedStatement.setString(2, profileRelationship.getFromProfileID());
		preparedStatement.setString(3, profileRelationship.getToProfileID());
		preparedStatement.setString(4, profileRelationship.getRelationTypeID());
		preparedStatement.setString(5, profileRelationship.getRelationQualityID());
		preparedStatement.setString(6, profileRelationship.getFormer());
		preparedStatement.setString(7, profileRelationship.getSanctionsEntryID());

		preparedStatement.executeUpdate();
	}

	/**
	 * For each DistinctParty, writes an identity per Profile, then an alias row per name part of
	 * that party's aliases, and its name part groups.
	 */
	private void saveDistincParty(Document doc) throws SQLException {

		String dbtableIdentity = "_OfacIdentity";
		String dbtableAlias = "_OfacAlias";
		String dbtableNamePartGroup = "_OfacNamePartGroup";

		// Every DistinctParty element in the file is processed, wherever it is nested.
		NodeList nList = doc.getElementsByTagName("DistinctParty");

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				// Profiles and identities are paired by position: the i-th Profile of the party
				// takes the i-th Identity found anywhere under the same party, so a party with
				// fewer Identity elements than Profile elements gets null from item(i) and throws.
				for (int i = 0; i < eElement.getElementsByTagName("Profile").getLength(); i++) {

					Identity identity;
					// Example: a party holding one Profile with one Identity writes one identity
					// row whose ProfileID and PartySubTypeID come from the Profile and whose ID,
					// FixedRef, Primary and False come from the Identity.
					identity = new Identity(eElement.getElementsByTagName("Profile").item(i).getAttributes()
							.getNamedItem("ID").getTextContent(), // ProfileID
							eElement.getElementsByTagName("Profile").item(i).getAttributes()
									.getNamedItem("PartySubTypeID").getTextContent(), // PartySubTypeID
							eElement.getElementsByTagName("Identity").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // IdentityID
							eElement.getElementsByTagName("Identity").item(i).getAttributes().getNamedItem("FixedRef")
									.getTextContent(), // IdentityFixedRef
							eElement.getElementsByTagName("Identity").item(i).getAttributes().getNamedItem("Primary")
									.getTextContent(), // IdentityPrimary
							eElement.getElementsByTagName("Identity").item(i).getAttributes().getNamedItem("False")
									.getTextContent() // ISFALSE

					);

					saveIdentity(dbtableIdentity, identity);

					// Alias, DocumentedName, y NamePartValue
					for (int j = 0; j < eElement.getElementsByTagName("NamePartValue").getLength(); j++) {

						// The NamePartValue list covers the whole DistinctParty, not just profile i.
						// Every name part of the party is written once per profile under that
						// profile's identity ID, as one row with the DocumentedName that holds it
						// (through its DocumentedNamePart) and that DocumentedName's Alias.
						Node documentedName = eElement.getElementsByTagName("NamePartValue").item(j).getParentNode()
								.getParentNode();
						// The DocumentedName is read from two levels above the NamePartValue and
						// the Alias from one level above that; all four Alias attributes, the
						// three DocumentedName attributes and the four NamePartValue attributes
						// must be present or the load fails.
						Alias alias;
						alias = new Alias(documentedName.getParentNode().getAttributes()
								.getNamedItem("FixedRef").getTextContent(), // aliasFixedRef
								documentedName.getParentNode().getAttributes()
										.getNamedItem("AliasTypeID").getTextContent(), // aliasTypeID
								documentedName.getParentNode().getAttributes()
										.getNamedItem("Primary").getTextContent(), // aliasPrimary
								documentedName.getParentNode().getAttributes()
										.getNamedItem("LowQuality").getTextContent(), // aliasLowQuality
								documentedName.getAttributes()
										.getNamedItem("ID").getTextContent(), // docID
								documentedName.getAttributes()
										.getNamedItem("FixedRef").getTextContent(), // docFixedRef
								documentedName.getAttributes()
										.getNamedItem("DocNameStatusID").getTextContent(), // docNameStatusID
								eElement.getElementsByTagName("NamePartValue").item(j).getAttributes()
										.getNamedItem("NamePartGroupID").getTextContent(), // namePartGroupID
								eElement.getElementsByTagName("NamePartValue").item(j).getAttributes()
										.getNamedItem("ScriptID").getTextContent(), // nameScriptID
								eElement.getElementsByTagName("NamePartValue").item(j).getAttributes()
										.getNamedItem("ScriptStatusID").getTextContent(), // nameScriptStatusID
								eElement.getElementsByTagName("NamePartValue").item(j).getAttributes()
										.getNamedItem("Acronym").getTextContent(), // nameAcronym
								eElement.getElementsByTagName("NamePartValue").item(j).getTextContent()// namePartValue
										.replaceAll("(?m)^\\s*$[\n\r]{1,}", "") // removes empty lines

						);

						// Before the alias is built, the multiline regex removes each line that
						// holds only whitespace together with its line break, so "Ali\n
						// \nHassan" becomes "Ali\nHassan"; the identity ID just written ties every
						// alias row to this profile's identity.
						saveAlias(dbtableAlias, alias, identity.getIdentityID());

					}

					// NamePartGroup
					for (int j = 0; j < eElement.getElementsByTagName("NamePartGroup").getLength(); j++) {

						NamePartGroup namePartGroup;
						namePartGroup = new NamePartGroup(
								eElement.getElementsByTagName("NamePartGroup").item(j).getAttributes()
										.getNamedItem("ID").getTextContent(), // namePartGroupID
								eElement.getElementsByTagName("NamePartGroup").item(j).getAttributes()
										.getNamedItem("NamePartTypeID").getTextContent() // namePartTypeID
						);

						saveNamePartGroup(dbtableNamePartGroup, namePartGroup);

					}

				}

			}

		}

	}

	private void saveIdentity(String dbtable, Identity identity) throws SQLException {
		// IdentityID
		// PartySubTypeID
		// ProfileID
		// IdentityFixedRef
		// IdentityPrimary
		// ISFALSE

		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?,?,?,?)";

		// Binds IdentityID first and ProfileID third, which differs from the Identity constructor,
		// where ProfileID comes first; the column order of the table decides this sequence.
		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, identity.getIdentityID());
		preparedStatement.setString(2, identity.getPartySubTypeID());
		preparedStatement.setString(3, identity.getProfileID());
		preparedStatement.setString(4, identity.getIdentityFixedRef());
		preparedStatement.setString(5, identity.getIdentityPrimary());
		preparedStatement.setString(6, identity.getIsFalse());

		preparedStatement.executeUpdate();
	}

	private void saveAlias(String dbtable, Alias alias, String identityId) throws SQLException {

		// This insert names its thirteen columns, so values bind by name rather than by the
		// table's column order; identityID is bound second even though it comes from the caller
		// and not from the Alias object.
		String sql = "INSERT INTO " + dbname + "." + dbtable + " (aliasFixedRef, identityID, aliasTypeID, "
				+ "aliasPrimary, aliasLowQuality, documentID, docFixedRef, docNameStatusID, namePartGroupID, scriptID, "
				+ "scriptStatusID, acronym, namePartValue) " + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, alias.getAliasFixedRef());
		preparedStatement.setString(2, identityId);
		preparedStatement.setString(3, alias.getAliasTypeID());
		preparedStatement.setString(4, alias.getAliasPrimary());
		preparedStatement.setString(5, alias.getAliasLowQuality());
		preparedStatement.setString(6, alias.getDocID());
		preparedStatement.setString(7, alias.getDocFixedRef());
		preparedStatement.setString(8, alias.getDocNameStatusID());
		preparedStatement.setString(9, alias.getNamePartGroupID());
		preparedStatement.setString(10, alias.getNameScriptID());
		preparedStatement.setString(11, alias.getNameScriptStatusID());
		preparedStatement.setString(12, alias.getNameAcronym());
		preparedStatement.setString(13, alias.getNamePartValue());

		preparedStatement.executeUpdate();

	}

	private void saveNamePartGroup(String dbtable, NamePartGroup namePartGroup) throws SQLException {

		// namePartGroupID, namePartTypeID

		String sql = "INSERT INTO " + dbname + "." + dbtable + " (namePartGroupID, namePartTypeID) VALUES (?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, namePartGroup.getNamePartGroupID());
		preparedStatement.setString(2, namePartGroup.getNamePartTypeID());

		preparedStatement.executeUpdate();

	}

	private void saveSanctionsEntries(Document doc) throws SQLException {

		String dbtableSanction = "_OfacSanction";
		String dbtableEntryEvent = "_OfacEntryEvent";
		String dbtableSanctionsMeasure = "_OfacSanctionMeasure";

		// Every SanctionsEntries container in the file is processed, each SanctionsEntry in
		// document order.
		NodeList nList = doc.getElementsByTagName("SanctionsEntries");

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("SanctionsEntry").getLength(); i++) {

					Sanction sanction;
					sanction = new Sanction(
							eElement.getElementsByTagName("SanctionsEntry").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // SanctionID
							eElement.getElementsByTagName("SanctionsEntry").item(i).getAttributes()
									.getNamedItem("ProfileID").getTextContent(), // ProfileID
							eElement.getElementsByTagName("SanctionsEntry").item(i).getAttributes()
									.getNamedItem("ListID").getTextContent() // ListID

					);

					// The sanction row is written before its events and measures, which carry its
					// ID as their link.
					saveSanction(dbtableSanction, sanction);

					// Entry i is fetched again as an Element so that the event and measure lookups
					// below search only inside this entry.
					NodeList nList2 = eElement.getElementsByTagName("SanctionsEntry");
					Node nNode2 = nList2.item(i);
					Element eElement2 = (Element) nNode2;

					// Comment, Date, Year, Month and Day are picked by the same index j as
					// EntryEvent from the whole entry, so each event needs exactly one of each, in
					// the same order; with two events, the second event takes the second Comment
					// and the second Date found in the entry.
					for (int j = 0; j < eElement2.getElementsByTagName("EntryEvent").getLength(); j++) {

						EntryEvent entryEvent;
						entryEvent = new EntryEvent(
								eElement2.getElementsByTagName("EntryEvent").item(j).getAttributes().getNamedItem("ID")
										.getTextContent(),
								eElement2.getElementsByTagName("EntryEvent").item(j).getAttributes()
										.getNamedItem("EntryEventTypeID").getTextContent(),
								eElement2.getElementsByTagName("EntryEvent").item(j).getAttributes()
										.getNamedItem("LegalBasisID").getTextContent(),
								eElement2.getElementsByTagName("Comment").item(j).getTextContent(),
								eElement2.getElementsByTagName("Date").item(j).getAttributes()
										.getNamedItem("CalendarTypeID").getTextContent(),
								eElement2.getElementsByTagName("Year").item(j).getTextContent(),
								eElement2.getElementsByTagName("Month").item(j).getTextContent(),
								eElement2.getElementsByTagName("Day").item(j).getTextContent()
						);

						saveEntryEvent(dbtableEntryEvent, entryEvent, sanction.getSanctionID());

					}

					// The k-th DatePeriod in the entry is paired with the k-th SanctionsMeasure
					// the same way, so every measure needs its own DatePeriod in matching order.
					for (int k = 0; k < eElement2.getElementsByTagName("SanctionsMeasure").getLength(); k++) {

						SanctionsMeasure sanctionsMeasure;
						// An empty string is passed for the comment; the date comes from the
						// DatePeriod's CalendarTypeID, YearFixed, MonthFixed and DayFixed
						// attributes, and all of them are required.
						sanctionsMeasure = new SanctionsMeasure(
								eElement2.getElementsByTagName("SanctionsMeasure").item(k).getAttributes()
										.getNamedItem("ID").getTextContent(), // sanctionMeasureID
								eElement2.getElementsByTagName("SanctionsMeasure").item(k).getAttributes()
										.getNamedItem("SanctionsTypeID").getTextContent(), // sanctionMeasureTypeID
								"", // comment
								eElement2.getElementsByTagName("DatePeriod").item(k).getAttributes()
										.getNamedItem("CalendarTypeID").getTextContent(), // calendarTypeID
								eElement2.getElementsByTagName("DatePeriod").item(k).getAttributes()
										.getNamedItem("YearFixed").getTextContent(), // year
								eElement2.getElementsByTagName("DatePeriod").item(k).getAttributes()
										.getNamedItem("MonthFixed").getTextContent(), // month
								eElement2.getElementsByTagName("DatePeriod").item(k).getAttributes()
										.getNamedItem("DayFixed").getTextContent()

						);

						saveSanctionsMeasure(dbtableSanctionsMeasure, sanctionsMeasure, sanction.getSanctionID());

					}

				}

			}

		}

	}

	private void saveSanction(String dbtable, Sanction sanction) throws SQLException {

		// sanctionID, profileID, listID

		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?)";

		// Three positional values: sanction ID, profile ID, list ID.
		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, sanction.getSanctionID());
		preparedStatement.setString(2, sanction.getProfileID());
		preparedStatement.setString(3, sanction.getListID());

		preparedStatement.executeUpdate();

	}

	private void saveEntryEvent(String dbtable, EntryEvent entryEvent, String sanctionId) throws SQLException {

		// The sanction ID from the caller is bound second, between the event's own ID and its
		// type, followed by legal basis, comment, calendar type, year, month and day.
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?,?,?,?,?,?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, entryEvent.getEntryEventID());
		preparedStatement.setString(2, sanctionId);
		preparedStatement.setString(3, entryEvent.getEntryEventTypeID());
		preparedStatement.setString(4, entryEvent.getEntryEventLegalBasisID());
		preparedStatement.setString(5, entryEvent.getComment());
		preparedStatement.setString(6, entryEvent.getCalendarTypeID());
		preparedStatement.setString(7, entryEvent.getYear());
		preparedStatement.setString(8, entryEvent.getMonth());
		preparedStatement.setString(9, entryEvent.getDay());

		preparedStatement.executeUpdate();
	}

	private void saveSanctionsMeasure(String dbtable, SanctionsMeasure sanctionsMeasure, String sanctionId)
			throws SQLException {

		// sanctionMeasureID, sanctionID, sanctionMeasureTypeID, comment, calendarTypeID,
		// year, month, day

		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?,?,?,?,?,?)";

		// As with events, the caller's sanction ID is bound second, after the measure's own ID.
		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, sanctionsMeasure.getSanctionMeasureID());
		preparedStatement.setString(2, sanctionId);
		preparedStatement.setString(3, sanctionsMeasure.getSanctionMeasureTypeID());
		preparedStatement.setString(4, sanctionsMeasure.getComment());
		preparedStatement.setString(5, sanctionsMeasure.getCalendarTypeID());
		preparedStatement.setString(6, sanctionsMeasure.getYearFixed());
		preparedStatement.setString(7, sanctionsMeasure.getMonthFixed());
		preparedStatement.setString(8, sanctionsMeasure.getDayFixed());

		preparedStatement.executeUpdate();
	}

	private void saveCountryValues(Document doc) throws SQLException {

		String dbtable = "_OfacCountry";
		// Each Country element inside a CountryValues container becomes one row.
		NodeList nList = doc.getElementsByTagName("CountryValues");

		Country country;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("Country").getLength(); i++) {

					NamedNodeMap attributes = eElement.getElementsByTagName("Country").item(i).getAttributes();

					// ISO2 is optional: a country without it is stored with an empty string in
					// that column, while ID is still required.
					if (checkAttributeExist("ISO2", attributes)) {
						country = new Country(eElement.getElementsByTagName("Country").item(i).getAttributes()
								.getNamedItem("ID").getTextContent(), eElement.getElementsByTagName("Country")
										.item(i).getAttributes().getNamedItem("ISO2").getTextContent(),
								eElement.getElementsByTagName("Country").item(i).getTextContent());
					} else {
						country = new Country(eElement.getElementsByTagName("Country").item(i).getAttributes()
								.getNamedItem("ID").getTextContent(), "",
								eElement.getElementsByTagName("Country").item(i).getTextContent());
					}

					saveCountry(dbtable, country);

				}

			}

		}

	}

	private void saveCountry(String dbtable, Country country) throws SQLException {
		// Three positional values: country ID, ISO2 code, name text.
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, country.getCountryID());
		preparedStatement.setString(2, country.getIso2());
		preparedStatement.setString(3, country.getCountry());

		preparedStatement.executeUpdate();
	}

	private void saveAliasTypeValues(Document doc) throws SQLException {

		String dbtable = "_OfacAliasType";
		// Each AliasType element inside an AliasTypeValues container becomes one row of ID and
		// text.
		NodeList nList = doc.getElementsByTagName("AliasTypeValues");

		AliasType aliasType;

		for (int temp = 0; temp < nList.getLength(); temp++) {
			Node nNode = nList.item(temp);

			if (nNode.getNodeType() == Node.ELEMENT_NODE) {

				Element eElement = (Element) nNode;

				for (int i = 0; i < eElement.getElementsByTagName("AliasType").getLength(); i++) {

					aliasType = new AliasType(
							eElement.getElementsByTagName("AliasType").item(i).getAttributes().getNamedItem("ID")
									.getTextContent(), // AliasTypeID
							eElement.getElementsByTagName("AliasType").item(i).getTextContent() // AliasType
					);

					saveAliasType(dbtable, aliasType);

				}

			}

		}

	}

	/**
	 * This method needs the connect field opened by the constructor, so it only works while the
	 * constructor's load is running.
	 */
	public void saveAliasType(String dbtable, AliasType aliasType) throws SQLException {
		String sql = "INSERT INTO " + dbname + "." + dbtable + " VALUES (?,?)";

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.setString(1, aliasType.getAliasTypeID());
		preparedStatement.setString(2, aliasType.getAliasType());

		preparedStatement.executeUpdate();
	}

	/**
	 * Deletes every row but keeps the table itself; the table name is joined into the SQL text,
	 * and the only caller in this class is cleanAllTables, which passes fixed names.
	 */
	public void cleanTable(String dbtable) throws SQLException {
		String sql = "DELETE FROM " + dbname + "." + dbtable;

		preparedStatement = connect.prepareStatement(sql);
		preparedStatement.executeUpdate();
	}

	/**
	 * Compares node names exactly, so case matters, and returns false for an empty map; callers
	 * use it because getNamedItem returns null for a missing attribute and they chain
	 * getTextContent onto the result.
	 */
	public boolean checkAttributeExist(String value, NamedNodeMap attributes) {

		for (int i = 0; i < attributes.getLength(); ++i) {
			Node node = attributes.item(i);
			if (value.equals(node.getNodeName())) {
				return true;
			}
		}

		return false;

	}

	/**
	 * Closes whichever of resultSet, statement and connect is non-null and ignores any exception,
	 * so it can be called from both the success path and the catch block.
	 */
	private void dbClose() {
		try {
			if (resultSet != null) {
				resultSet.close();
			}

			if (statement != null) {
				statement.close();
			}

			if (connect != null) {
				connect.close();
			}
		} catch (Exception e) {
		}
	}

}
