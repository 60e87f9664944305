-- Sample candidate and result data: the file "CandidateDetailsDB" (DBCandidateMaster), built into
-- the app's assets by app/link.py. user_version is the adapter's DATABASE_VERSION. CREATEDDATE is
-- the column updateNotification marks.
PRAGMA user_version = 3;

create table tblCandidateDetails(ID integer primary key autoincrement, DISTRICTID text, LOCALBODYID text, WORDNO TEXT, SEATNO TEXT,
    CANDIATENAME TEXT, PARTYNAME TEXT, ALLOCATESYMBOL TEXT, ISACTIVE TEXT, COUNT TEXT, ELECTED TEXT, CREATEDDATE TEXT);

insert into tblCandidateDetails(DISTRICTID, LOCALBODYID, WORDNO, SEATNO, CANDIATENAME, PARTYNAME, ALLOCATESYMBOL, ISACTIVE, COUNT, ELECTED)
    values ('25', '101', '12', 'A', 'Sample Candidate One', 'Independent', 'Lamp', '1', '0', '0');
insert into tblCandidateDetails(DISTRICTID, LOCALBODYID, WORDNO, SEATNO, CANDIATENAME, PARTYNAME, ALLOCATESYMBOL, ISACTIVE, COUNT, ELECTED)
    values ('25', '101', '12', 'A', 'Sample Candidate Two', 'Independent', 'Kite', '1', '0', '0');
