/*
 * Holds one voter-list row as thirty String columns plus a numeric id, marked for Room by the
 * @PrimaryKey on id and stored and read back by VoterListDao. Callers fill a row through the
 * all-columns constructor and read or change single columns through the getter and setter pairs.
 * No column is checked, trimmed or converted, so empty, null or non-numeric text is kept exactly
 * as given.
 */
package sec.maharashtra.truevoter.roomdb.model;

import androidx.room.PrimaryKey;

public class VoterListModel {
    /**
     * With autoGenerate on an int key, Room treats 0 as unset and assigns a new id on insert. Rows
     * made by the constructor leave id at 0, so each gets a fresh id.
     */
    @PrimaryKey(autoGenerate = true )
    private int id;
    private String sr;

    /**
     * Takes every column except id, with sr first and the rest in the same order as the field list
     * below. All thirty are Strings, so two swapped arguments compile and silently land in the
     * wrong columns; callers must keep to this exact order.
     */
    public VoterListModel(String sr, String server_id, String ward_no, String id_card_no, String fm_name_v1, String last_name_v1, String rln_fm_nm_v1, String rln_l_nm_v1, String fm_nameen, String last_nameen, String rln_fm_nmen, String sex, String age, String ac_no, String part_no, String slno_part, String booth_number, String booth_name, String booth_address, String srno_booth, String section_no, String house_no, String new_section_no, String status_assign, String status, String proposed_ward_no, String created_by, String local_body_id, String user_mno, String ref_mno) {
        // Each argument is stored as passed, including null.
        this.sr = sr;
        this.server_id = server_id;
        this.ward_no = ward_no;
        this.id_card_no = id_card_no;
        this.fm_name_v1 = fm_name_v1;
        this.last_name_v1 = last_name_v1;
        this.rln_fm_nm_v1 = rln_fm_nm_v1;
        this.rln_l_nm_v1 = rln_l_nm_v1;
        this.fm_nameen = fm_nameen;
        this.last_nameen = last_nameen;
        this.rln_fm_nmen = rln_fm_nmen;
        this.sex = sex;
        this.age = age;
        this.ac_no = ac_no;
        this.part_no = part_no;
        this.slno_part = slno_part;
        this.booth_number = booth_number;
        this.booth_name = booth_name;
        this.booth_address = booth_address;
        this.srno_booth = srno_booth;
        this.section_no = section_no;
        this.house_no = house_no;
        this.new_section_no = new_section_no;
        this.status_assign = status_assign;
        this.status = status;
        this.proposed_ward_no = proposed_ward_no;
        this.created_by = created_by;
        this.local_body_id = local_body_id;
        this.user_mno = user_mno;
        this.ref_mno = ref_mno;
    }


    /**
     * Names ending in v1 and en come in pairs: fm_name, last_name and rln_fm_nm each have both
     * forms, while rln_l_nm has only the v1 form.
     */
    private String server_id;
    /**
     * ward_no and proposed_ward_no are independent columns, as are section_no and new_section_no,
     * and status and status_assign. A setter changes only its own column.
     */
    private String ward_no;
    private String id_card_no;
    private String fm_name_v1;
    private String last_name_v1;
    private String rln_fm_nm_v1;
    private String rln_l_nm_v1;
    private String fm_nameen;
    private String last_nameen;
    private String rln_fm_nmen;
    /**
     * sex and age are free text. Comparing age as a String puts "9" after "10", so convert it
     * before any numeric sort or range check.
     */
    private String sex;
    private String age;
    private String ac_no;
    private String part_no;
    private String slno_part;
    private String booth_number;
    private String booth_name;
    private String booth_address;
    private String srno_booth;
    private String section_no;
    private String house_no;
    private String new_section_no;
    private String status_assign;
    private String status;
    private String proposed_ward_no;
    private String created_by;
    private String local_body_id;
    private String user_mno;
    private String ref_mno;

    /**
     * id is private and not a constructor parameter, so Room reads and writes it through getId and
     * setId. Removing either pair member leaves Room unable to map the column.
     */
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Every remaining getter returns its field unchanged, and every setter overwrites it with no
     * validation, so a null passed in comes back as null.
     */
    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getWard_no() {
        return ward_no;
    }

    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public String getFm_name_v1() {
        return fm_name_v1;
    }

    public void setFm_name_v1(String fm_name_v1) {
        this.fm_name_v1 = fm_name_v1;
    }

    public String getLast_name_v1() {
        return last_name_v1;
    }

    public void setLast_name_v1(String last_name_v1) {
        this.last_name_v1 = last_name_v1;
    }

    public String getRln_fm_nm_v1() {
        return rln_fm_nm_v1;
    }

    public void setRln_fm_nm_v1(String rln_fm_nm_v1) {
        this.rln_fm_nm_v1 = rln_fm_nm_v1;
    }

    public String getRln_l_nm_v1() {
        return rln_l_nm_v1;
    }

    public void setRln_l_nm_v1(String rln_l_nm_v1) {
        this.rln_l_nm_v1 = rln_l_nm_v1;
    }

    public String getFm_nameen() {
        return fm_nameen;
    }

    public void setFm_nameen(String fm_nameen) {
        this.fm_nameen = fm_nameen;
    }

    public String getLast_nameen() {
        return last_nameen;
    }

    public void setLast_nameen(String last_nameen) {
        this.last_nameen = last_nameen;
    }

    public String getRln_fm_nmen() {
        return rln_fm_nmen;
    }

    public void setRln_fm_nmen(String rln_fm_nmen) {
        this.rln_fm_nmen = rln_fm_nmen;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAc_no() {
        return ac_no;
    }

    public void setAc_no(String ac_no) {
        this.ac_no = ac_no;
    }

    public String getPart_no() {
        return part_no;
    }

    public void setPart_no(String part_no) {
        this.part_no = part_no;
    }

    public String getSlno_part() {
        return slno_part;
    }

    public void setSlno_part(String slno_part) {
        this.slno_part = slno_part;
    }

    public String getBooth_number() {
        return booth_number;
    }

    public void setBooth_number(String booth_number) {
        this.booth_number = booth_number;
    }

    public String getBooth_name() {
        return booth_name;
    }

    public void setBooth_name(String booth_name) {
        this.booth_name = booth_name;
    }

    public String getBooth_address() {
        return booth_address;
    }

    public void setBooth_address(String booth_address) {
        this.booth_address = booth_address;
    }

    public String getSrno_booth() {
        return srno_booth;
    }

    public void setSrno_booth(String srno_booth) {
        this.srno_booth = srno_booth;
    }

    public String getSection_no() {
        return section_no;
    }

    public void setSection_no(String section_no) {
        this.section_no = section_no;
    }

    public String getHouse_no() {
        return house_no;
    }

    public void setHouse_no(String house_no) {
        this.house_no = house_no;
    }

    public String getNew_section_no() {
        return new_section_no;
    }

    public void setNew_section_no(String new_section_no) {
        this.new_section_no = new_section_no;
    }

    public String getStatus_assign() {
        return status_assign;
    }

    public void setStatus_assign(String status_assign) {
        this.status_assign = status_assign;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProposed_ward_no() {
        return proposed_ward_no;
    }

    public void setProposed_ward_no(String proposed_ward_no) {
        this.proposed_ward_no = proposed_ward_no;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getLocal_body_id() {
        return local_body_id;
    }

    public void setLocal_body_id(String local_body_id) {
        this.local_body_id = local_body_id;
    }

    /**
     * user_mno and ref_mno are stored side by side with no rule linking them. Neither getter falls
     * back to the other.
     */
    public String getUser_mno() {
        return user_mno;
    }

    public void setUser_mno(String user_mno) {
        this.user_mno = user_mno;
    }

    public String getRef_mno() {
        return ref_mno;
    }

    public void setRef_mno(String ref_mno) {
        this.ref_mno = ref_mno;
    }
}
