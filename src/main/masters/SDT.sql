-- Sample state, district, taluka and city master: the file "SDT" (DBCityAdaptor), built into the
-- app's assets by app/link.py. user_version is the adapter's DATABASE_VERSION.
PRAGMA user_version = 1;

create table Taluka_Table (taluka_id integer primary key, dist_id integer, taluka_name text);
create table District_Table (dist_id integer primary key, state_id integer, dist_name text);
create table State_Table (state_id integer primary key, state_name text);
create table City_Table (city_id integer primary key, taluka_id integer, city_name text);

insert into State_Table values (27, 'Maharashtra');

insert into District_Table values (25, 27, 'Pune');
insert into District_Table values (31, 27, 'Satara');

insert into Taluka_Table values (251, 25, 'Haveli');
insert into Taluka_Table values (252, 25, 'Baramati');
insert into Taluka_Table values (311, 31, 'Satara');
insert into Taluka_Table values (312, 31, 'Karad');

insert into City_Table values (2511, 251, 'Pune');
insert into City_Table values (2521, 252, 'Baramati');
insert into City_Table values (3111, 311, 'Satara');
insert into City_Table values (3121, 312, 'Karad');
