-- Sample election master: the file "ELECTIONMASTER_DTLS.db" (ElecionMasterAdepter), built into the
-- app's assets by app/link.py. user_version is the adapter's DATABSEVERSION. Two districts, Pune
-- (25) and Satara (31), their talukas, elections, local bodies, divisions and villages.
PRAGMA user_version = 39;

create table ELECTIONMASTER(id integer primary key autoincrement, ElectionId text NOT NULL UNIQUE, ElectionName text, LocalBodyType text,
    DistrictCode text, DistrictName text, ACNo text, DivisionId text, TalukaId text);
create table expense_type(ID integer primary key, NAME text);
create table sub_expense_type(SUBEXPENSEID integer primary key, EXPENSEID text, SUBEXPENSENAME text, UNIT text);
create table DISTRICT(TABLE_ID integer primary key autoincrement, DIST_ID integer UNIQUE, NAME_ENGLISH text, NAME_MARATHI text);
create table TALUKA(TABLE_ID integer primary key autoincrement, TALUKA_ID integer UNIQUE, NAME_ENGLISH text, NAME_MARATHI text, DIST_ID integer);
create table Mst_ElectoralDivision(ID text, ElectoralDivID text, ElectoralDivName_En text, ElectoralCollegeId_One text, ElectoralCollegeId_Two text,
    ElectionID text, ElectoralDivAddress text);
create table ElectoralCollegeMaster(SrNo text, ElectoralCollegeNumber text, ElectoralCollegeName_En text, ElectionID text, PanchayatNumber text);
create table localbodyids(LBID text, LBName text, LBDivision text, LBType text, DistId text);
create table ZpDivisionName(LBID text, EDID text, ElectoralDivisionNumber text, NameofElectoralDivision text, FromType text);
create table PSClgName(CDID text, ElectoralDivisionNumber text, NameofElectoralDivision text, FromType text, ElectrolCollegeNumber text,
    ElectrolCollegeName text, LBID text, ElectionID text);
create table PARTYSYMBOL(PPID text, NameOfParty text, NameOfParty_LL text, SymbolID text, CategoryID text, FormType text, SymbolName text,
    SymbolName_LL text, Symbol_Image text, Active text, Status text);
create table localbodynames(LBID text, LBName text, LBDivision text, LBType text, TalukaId text, DistId text);
-- the census villages that GramPanchayatBody lists: district, block (taluka) and village with their codes
create table grampanchayatmaster(DISTRICTNAME text, MDDSDTC text, SUB_DISTRICTNAME text, MDDSSub_DT text, Village text, MDDSPLCN text);

insert into DISTRICT(DIST_ID, NAME_ENGLISH, NAME_MARATHI) values (25, 'Pune', 'पुणे');
insert into DISTRICT(DIST_ID, NAME_ENGLISH, NAME_MARATHI) values (31, 'Satara', 'सातारा');

insert into TALUKA(TALUKA_ID, NAME_ENGLISH, NAME_MARATHI, DIST_ID) values (251, 'Haveli', 'हवेली', 25);
insert into TALUKA(TALUKA_ID, NAME_ENGLISH, NAME_MARATHI, DIST_ID) values (252, 'Baramati', 'बारामती', 25);
insert into TALUKA(TALUKA_ID, NAME_ENGLISH, NAME_MARATHI, DIST_ID) values (311, 'Satara', 'सातारा', 31);
insert into TALUKA(TALUKA_ID, NAME_ENGLISH, NAME_MARATHI, DIST_ID) values (312, 'Karad', 'कराड', 31);

-- LocalBodyType as the screens ask for it (NewKycDeatils1, OfficerDownloadObjection, VoterVoice):
-- 7 Municipal Corporation, 8 Municipal Council, 9 Nagar Panchayat, 10 Zilla Parishad, 11 Panchayat Samiti
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('101', 'Pune Municipal Corporation', '7', '25', 'Pune', '209', '1', '251');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('102', 'Baramati Municipal Council', '8', '25', 'Pune', '201', '1', '252');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('103', 'Malegaon Nagar Panchayat', '9', '25', 'Pune', '201', '1', '252');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('104', 'Pune Zilla Parishad', '10', '25', 'Pune', '210', '1', '251');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('105', 'Haveli Panchayat Samiti', '11', '25', 'Pune', '210', '1', '251');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('106', 'Satara Municipal Council', '8', '31', 'Satara', '262', '2', '311');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('107', 'Karad Municipal Council', '8', '31', 'Satara', '259', '2', '312');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('108', 'Medha Nagar Panchayat', '9', '31', 'Satara', '262', '2', '311');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('109', 'Satara Zilla Parishad', '10', '31', 'Satara', '262', '2', '311');
insert into ELECTIONMASTER(ElectionId, ElectionName, LocalBodyType, DistrictCode, DistrictName, ACNo, DivisionId, TalukaId)
    values ('110', 'Satara Panchayat Samiti', '11', '31', 'Satara', '262', '2', '311');

-- LBType as the local body downloads store it (Search_Activity, ActivityVoterCount, NominationReport):
-- 5 Municipal Corporation, 4 Municipal Council, 2 Nagar Panchayat, 3 Zilla Parishad, 6 Panchayat Samiti, 1 Gram Panchayat
insert into localbodyids values ('101', 'Pune Municipal Corporation', '1', '5', '25');
insert into localbodyids values ('102', 'Baramati Municipal Council', '1', '4', '25');
insert into localbodyids values ('103', 'Malegaon Nagar Panchayat', '1', '2', '25');
insert into localbodyids values ('104', 'Pune Zilla Parishad', '1', '3', '25');
insert into localbodyids values ('105', 'Haveli Panchayat Samiti', '1', '6', '25');
insert into localbodyids values ('111', 'Wagholi Gram Panchayat', '1', '1', '25');
insert into localbodyids values ('106', 'Satara Municipal Council', '2', '4', '31');
insert into localbodyids values ('107', 'Karad Municipal Council', '2', '4', '31');
insert into localbodyids values ('108', 'Medha Nagar Panchayat', '2', '2', '31');
insert into localbodyids values ('109', 'Satara Zilla Parishad', '2', '3', '31');
insert into localbodyids values ('110', 'Satara Panchayat Samiti', '2', '6', '31');
insert into localbodyids values ('112', 'Limb Gram Panchayat', '2', '1', '31');

-- LBType as VoterResultAdapter names it: 1 Gram Panchayat, 2 Zilla Parishad, 3 Panchayat Samiti,
-- 4 Municipal Council, 5 Municipal Corporation, 6 Nagar Panchayat
insert into localbodynames values ('101', 'Pune Municipal Corporation', '1', '5', '251', '25');
insert into localbodynames values ('102', 'Baramati Municipal Council', '1', '4', '252', '25');
insert into localbodynames values ('103', 'Malegaon Nagar Panchayat', '1', '6', '252', '25');
insert into localbodynames values ('104', 'Pune Zilla Parishad', '1', '2', '251', '25');
insert into localbodynames values ('105', 'Haveli Panchayat Samiti', '1', '3', '251', '25');
insert into localbodynames values ('111', 'Wagholi Gram Panchayat', '1', '1', '251', '25');
insert into localbodynames values ('106', 'Satara Municipal Council', '2', '4', '311', '31');
insert into localbodynames values ('107', 'Karad Municipal Council', '2', '4', '312', '31');
insert into localbodynames values ('108', 'Medha Nagar Panchayat', '2', '6', '311', '31');
insert into localbodynames values ('109', 'Satara Zilla Parishad', '2', '2', '311', '31');
insert into localbodynames values ('110', 'Satara Panchayat Samiti', '2', '3', '311', '31');
insert into localbodynames values ('112', 'Limb Gram Panchayat', '2', '1', '311', '31');

-- the Zilla Parishads' electoral divisions, each with its two Panchayat Samiti electoral colleges
insert into Mst_ElectoralDivision values ('1', '1', 'Wagholi', '1', '2', '104', 'Wagholi, Haveli');
insert into Mst_ElectoralDivision values ('2', '2', 'Lonikand', '3', '4', '104', 'Lonikand, Haveli');
insert into Mst_ElectoralDivision values ('3', '1', 'Limb', '1', '2', '109', 'Limb, Satara');
insert into ElectoralCollegeMaster values ('1', '1', 'Wagholi', '104', '105');
insert into ElectoralCollegeMaster values ('2', '2', 'Kesnand', '104', '105');
insert into ElectoralCollegeMaster values ('3', '3', 'Lonikand', '104', '105');
insert into ElectoralCollegeMaster values ('4', '4', 'Perne', '104', '105');
insert into ElectoralCollegeMaster values ('5', '1', 'Limb', '109', '110');
insert into ElectoralCollegeMaster values ('6', '2', 'Shendre', '109', '110');
insert into ZpDivisionName values ('104', '1', '1', 'Wagholi', 'PS');
insert into ZpDivisionName values ('104', '2', '2', 'Lonikand', 'PS');
insert into ZpDivisionName values ('109', '3', '1', 'Limb', 'PS');
insert into PSClgName values ('1', '1', 'Wagholi', 'PS', '1', 'Wagholi', '105', '105');
insert into PSClgName values ('2', '1', 'Wagholi', 'PS', '2', 'Kesnand', '105', '105');
insert into PSClgName values ('3', '2', 'Lonikand', 'PS', '3', 'Lonikand', '105', '105');
insert into PSClgName values ('4', '2', 'Lonikand', 'PS', '4', 'Perne', '105', '105');
insert into PSClgName values ('5', '3', 'Limb', 'PS', '1', 'Limb', '110', '110');
insert into PSClgName values ('6', '3', 'Limb', 'PS', '2', 'Shendre', '110', '110');

insert into grampanchayatmaster values ('Pune', '25', 'Haveli', '251', 'Wagholi', '251001');
insert into grampanchayatmaster values ('Pune', '25', 'Haveli', '251', 'Lonikand', '251002');
insert into grampanchayatmaster values ('Pune', '25', 'Baramati', '252', 'Malegaon', '252001');
insert into grampanchayatmaster values ('Satara', '31', 'Satara', '311', 'Limb', '311001');
insert into grampanchayatmaster values ('Satara', '31', 'Karad', '312', 'Kale', '312001');
