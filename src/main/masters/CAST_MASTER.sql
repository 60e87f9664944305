-- Sample caste master: the file "CAST_MASTER" (DBCastMaster), built into the app's assets by
-- app/link.py. user_version is the adapter's DATABASE_VERSION. Cast carries the CastId that the
-- adapter's queries read, CastCategory the Category_Name_Mar that getcastlistview reads.
PRAGMA user_version = 17;

create table Cast(rowid integer primary key autoincrement, CastId text, CastName text, CategoryId text, Status text);
create table Occupation(rowid integer primary key autoincrement, Oid text, Oname text);
create table Qualification(rowid integer primary key autoincrement, Qid text, Qnmae text);
create table CastCategory(ID integer primary key autoincrement, Category_Name text, Category_Name_Mar text);
create table CategoryWiseCasteMaster(CategoryName TEXT, FullCategoryName TEXT, CasteName TEXT, CBCNO TEXT, AmmendmentNo TEXT,
    active TEXT, id INTEGER, PRIMARY KEY(id));

insert into CastCategory values (1, 'OPEN', 'खुला');
insert into CastCategory values (2, 'SC', 'अनुसूचित जाती');
insert into CastCategory values (3, 'ST', 'अनुसूचित जमाती');
insert into CastCategory values (4, 'OBC', 'इतर मागास वर्ग');

insert into Cast(CastId, CastName, CategoryId, Status) values ('1', 'Sample Caste 1', '1', '1');
insert into Cast(CastId, CastName, CategoryId, Status) values ('2', 'Sample Caste 2', '2', '1');
insert into Cast(CastId, CastName, CategoryId, Status) values ('3', 'Sample Caste 3', '3', '1');
insert into Cast(CastId, CastName, CategoryId, Status) values ('4', 'Sample Caste 4', '4', '1');

insert into CategoryWiseCasteMaster values ('SC', 'Scheduled Castes', 'Sample Caste 2', '1', '', '1', 1);
insert into CategoryWiseCasteMaster values ('ST', 'Scheduled Tribes', 'Sample Caste 3', '1', '', '1', 2);
insert into CategoryWiseCasteMaster values ('OBC', 'Other Backward Classes', 'Sample Caste 4', '1', '', '1', 3);
