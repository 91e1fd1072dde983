-- Tables written by ProcessXML. Columns follow the order of its positional INSERTs.
CREATE DATABASE IF NOT EXISTS compliancedev CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci;
USE compliancedev;

CREATE TABLE IF NOT EXISTS _OfacAliasType (aliasTypeID VARCHAR(50), aliasType VARCHAR(255));
CREATE TABLE IF NOT EXISTS _OfacCountry (countryID VARCHAR(50), iso2 VARCHAR(10), country VARCHAR(255));
CREATE TABLE IF NOT EXISTS _OfacIDRegDocDateType (idRegDocDateTypeID VARCHAR(50), idRegDocDateType VARCHAR(255));
CREATE TABLE IF NOT EXISTS _OfacList (listID VARCHAR(50), listName VARCHAR(255));
CREATE TABLE IF NOT EXISTS _OfacNamePartType (namePartTypeID VARCHAR(50), namePartType VARCHAR(255));
CREATE TABLE IF NOT EXISTS _OfacPartyType (partyTypeID VARCHAR(50), partyType VARCHAR(255));
CREATE TABLE IF NOT EXISTS _OfacPartySubType (partySubTypeID VARCHAR(50), partyTypeID VARCHAR(50), partySubType VARCHAR(255));
CREATE TABLE IF NOT EXISTS _OfacRelationQuality (relationQualityID VARCHAR(50), relationQuality VARCHAR(255));
CREATE TABLE IF NOT EXISTS _OfacRelationType (relationTypeID VARCHAR(50), symmetrical VARCHAR(10), relationType VARCHAR(255));

CREATE TABLE IF NOT EXISTS _OfacIDRegDocuments (idRegDocID VARCHAR(50), idRegDocTypeID VARCHAR(50),
	identityID VARCHAR(50), issuedByCountryID VARCHAR(50), validityID VARCHAR(50), idRegistrationNo VARCHAR(255),
	issuingAuthority TEXT, documentedNameID VARCHAR(50));

CREATE TABLE IF NOT EXISTS _OfacIdentity (identityID VARCHAR(50), partySubTypeID VARCHAR(50), profileID VARCHAR(50),
	identityFixedRef VARCHAR(50), identityPrimary VARCHAR(10), isFalse VARCHAR(10));
CREATE TABLE IF NOT EXISTS _OfacAlias (aliasFixedRef VARCHAR(50), identityID VARCHAR(50), aliasTypeID VARCHAR(50),
	aliasPrimary VARCHAR(10), aliasLowQuality VARCHAR(10), documentID VARCHAR(50), docFixedRef VARCHAR(50),
	docNameStatusID VARCHAR(50), namePartGroupID VARCHAR(50), scriptID VARCHAR(50), scriptStatusID VARCHAR(50),
	acronym VARCHAR(10), namePartValue TEXT);
CREATE TABLE IF NOT EXISTS _OfacNamePartGroup (namePartGroupID VARCHAR(50), namePartTypeID VARCHAR(50));

CREATE TABLE IF NOT EXISTS _OfacProfileRelationship (profileRelationshipID VARCHAR(50), fromProfileID VARCHAR(50),
	toProfileID VARCHAR(50), relationTypeID VARCHAR(50), relationQualityID VARCHAR(50), former VARCHAR(10),
	sanctionsEntryID VARCHAR(50));

CREATE TABLE IF NOT EXISTS _OfacSanction (sanctionID VARCHAR(50), profileID VARCHAR(50), listID VARCHAR(50));
CREATE TABLE IF NOT EXISTS _OfacEntryEvent (entryEventID VARCHAR(50), sanctionID VARCHAR(50), entryEventTypeID VARCHAR(50),
	legalBasisID VARCHAR(50), comment TEXT, calendarTypeID VARCHAR(50), year VARCHAR(10), month VARCHAR(10),
	day VARCHAR(10));
CREATE TABLE IF NOT EXISTS _OfacSanctionMeasure (sanctionMeasureID VARCHAR(50), sanctionID VARCHAR(50),
	sanctionMeasureTypeID VARCHAR(50), comment TEXT, calendarTypeID VARCHAR(50), year VARCHAR(10), month VARCHAR(10),
	day VARCHAR(10));
