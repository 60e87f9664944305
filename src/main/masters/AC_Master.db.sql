-- Sample assembly constituency master: the file "AC_Master.db" (Ac_Masteradapter), built into the
-- app's assets by app/link.py. user_version is the adapter's DATABSEVERSION.
PRAGMA user_version = 4;

create table Assembly_Master(AC_ID integer primary key, AC_Name text NOT NULL, Dist_ID Integer NOT NULL, Dist_Name text);

insert into Assembly_Master values (201, 'Baramati', 25, 'Pune');
insert into Assembly_Master values (209, 'Shivajinagar', 25, 'Pune');
insert into Assembly_Master values (210, 'Kothrud', 25, 'Pune');
insert into Assembly_Master values (259, 'Karad North', 31, 'Satara');
insert into Assembly_Master values (262, 'Satara', 31, 'Satara');
