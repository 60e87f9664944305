/*
 * Holds one local body's definition: location ids up to state level, its name in two forms,
 * population figures, ward and reserved-seat counts, key dates, audit fields and upload-related
 * fields. Every field is a private String with a matching getter and setter, so numbers and dates
 * travel as text and any parsing or range check belongs to the caller. Nothing here derives one
 * value from another, so totals and per-category counts are only as consistent as the code that
 * sets them.
 */
package sec.maharashtra.truevoter.beens;

public class DefineLocalBodyBean {
   /**
    * The record's own id is separate from localbody_id below. Both are plain text and neither is
    * generated by this class.
    */
   private  String id;
   /**
    * Location ids run from state down to taluka. The class does not check that they belong
    * together.
    */
   private  String state_id;
   private  String dist_id;
   private  String taluka_id;
   private  String localbody_id;
   /**
    * The two names are kept side by side. Each setter replaces only its own field, so updating one
    * leaves the other as it was.
    */
   private  String localbody_name;
   private  String localbody_name_marathi;
   /**
    * Numeric figures are stored as text, so null, an empty string and "0" are three different
    * values a caller may meet.
    */
   private  String population;
   private  String no_of_wards;
   /**
    * Seats are counted per category, with a separate woman-seat count for each. None of these
    * counts are summed or cross-checked here.
    */
   private  String no_of_sc_seats;
   private  String no_of_sc_woman_seats;
   private  String no_of_st_seats;
   private  String no_of_st_woman_seats;
   private  String no_of_bcc_seats;
   private  String no_of_bcc_woman_seats;
   private  String no_of_gen_seats;
   private  String no_of_gen_woman_seats;
   /**
    * The total is stored as given, not computed. For example, setting sc seats to "3" and gen
    * seats to "10" leaves total_seats holding whatever it held before.
    */
   private  String total_seats;
   /**
    * Dates are text in whatever format the setter was given. No order between election, first
    * meeting and expiry is enforced.
    */
   private  String election_date;
   private  String first_meeting_date;
   private  String expiry_date;
   /**
    * These audit values are filled by callers; the setters never stamp a user or time on their
    * own.
    */
   private  String create_by;
   private  String created_date;
   private  String modified_by;
   private  String modified_date;
   /**
    * These are plain text, and this class never sets or clears them by itself.
    */
   private  String server_id;
   private  String upload_status;
   /**
    * This field is declared after the others, but its getter and setter sit next to the name
    * accessors.
    */
   private  String localbody_type;
   
   /**
    * These later location and population fields start null like the rest and change only through
    * their setters.
    */
   private  String assembly_id;
   private  String village_id;
   private  String sc_population;
   private  String st_population;
   private  String scheduled_area;
   private  String gp_type;


	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getState_id() {
		return state_id;
	}
	public void setState_id(String state_id) {
		this.state_id = state_id;
	}
	public String getDist_id() {
		return dist_id;
	}
	public void setDist_id(String dist_id) {
		this.dist_id = dist_id;
	}
	public String getTaluka_id() {
		return taluka_id;
	}
	public void setTaluka_id(String taluka_id) {
		this.taluka_id = taluka_id;
	}
	public String getLocalbody_id() {
		return localbody_id;
	}
	public void setLocalbody_id(String localbody_id) {
		this.localbody_id = localbody_id;
	}
	public String getLocalbody_name() {
		return localbody_name;
	}
	public void setLocalbody_name(String localbody_name) {
		this.localbody_name = localbody_name;
	}
	
	public String getLocalbody_type() {
		return localbody_type;
	}
	public void setLocalbody_type(String localbody_type) {
		this.localbody_type = localbody_type;
	}
	public String getPopulation() {
		return population;
	}
	public void setPopulation(String population) {
		this.population = population;
	}
	public String getNo_of_wards() {
		return no_of_wards;
	}
	public void setNo_of_wards(String no_of_wards) {
		this.no_of_wards = no_of_wards;
	}
	public String getNo_of_sc_seats() {
		return no_of_sc_seats;
	}
	public void setNo_of_sc_seats(String no_of_sc_seats) {
		this.no_of_sc_seats = no_of_sc_seats;
	}
	public String getNo_of_sc_woman_seats() {
		return no_of_sc_woman_seats;
	}
	public void setNo_of_sc_woman_seats(String no_of_sc_woman_seats) {
		this.no_of_sc_woman_seats = no_of_sc_woman_seats;
	}
	public String getNo_of_st_seats() {
		return no_of_st_seats;
	}
	public void setNo_of_st_seats(String no_of_st_seats) {
		this.no_of_st_seats = no_of_st_seats;
	}
	public String getNo_of_st_woman_seats() {
		return no_of_st_woman_seats;
	}
	public void setNo_of_st_woman_seats(String no_of_st_woman_seats) {
		this.no_of_st_woman_seats = no_of_st_woman_seats;
	}
	public String getNo_of_bcc_seats() {
		return no_of_bcc_seats;
	}
	public void setNo_of_bcc_seats(String no_of_bcc_seats) {
		this.no_of_bcc_seats = no_of_bcc_seats;
	}
	public String getNo_of_bcc_woman_seats() {
		return no_of_bcc_woman_seats;
	}
	public void setNo_of_bcc_woman_seats(String no_of_bcc_woman_seats) {
		this.no_of_bcc_woman_seats = no_of_bcc_woman_seats;
	}
	public String getNo_of_gen_seats() {
		return no_of_gen_seats;
	}
	public void setNo_of_gen_seats(String no_of_gen_seats) {
		this.no_of_gen_seats = no_of_gen_seats;
	}
	public String getNo_of_gen_woman_seats() {
		return no_of_gen_woman_seats;
	}
	public void setNo_of_gen_woman_seats(String no_of_gen_woman_seats) {
		this.no_of_gen_woman_seats = no_of_gen_woman_seats;
	}
	public String getTotal_seats() {
		return total_seats;
	}
	public void setTotal_seats(String total_seats) {
		this.total_seats = total_seats;
	}
	public String getElection_date() {
		return election_date;
	}
	public void setElection_date(String election_date) {
		this.election_date = election_date;
	}
	public String getFirst_meeting_date() {
		return first_meeting_date;
	}
	public void setFirst_meeting_date(String first_meeting_date) {
		this.first_meeting_date = first_meeting_date;
	}
	public String getExpiry_date() {
		return expiry_date;
	}
	public void setExpiry_date(String expiry_date) {
		this.expiry_date = expiry_date;
	}
	public String getCreate_by() {
		return create_by;
	}
	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}
	public String getCreated_date() {
		return created_date;
	}
	public void setCreated_date(String created_date) {
		this.created_date = created_date;
	}
	public String getModified_by() {
		return modified_by;
	}
	public void setModified_by(String modified_by) {
		this.modified_by = modified_by;
	}
	public String getModified_date() {
		return modified_date;
	}
	public void setModified_date(String modified_date) {
		this.modified_date = modified_date;
	}
	public String getServer_id() {
		return server_id;
	}
	public void setServer_id(String server_id) {
		this.server_id = server_id;
	}
	public String getUpload_status() {
		return upload_status;
	}
	public void setUpload_status(String upload_status) {
		this.upload_status = upload_status;
	}
	public String getAssembly_id() {
		return assembly_id;
	}
	public void setAssembly_id(String assembly_id) {
		this.assembly_id = assembly_id;
	}
	public String getVillage_id() {
		return village_id;
	}
	public void setVillage_id(String village_id) {
		this.village_id = village_id;
	}
	public String getSc_population() {
		return sc_population;
	}
	public void setSc_population(String sc_population) {
		this.sc_population = sc_population;
	}
	public String getSt_population() {
		return st_population;
	}
	public void setSt_population(String st_population) {
		this.st_population = st_population;
	}
	public String getScheduled_area() {
		return scheduled_area;
	}
	public void setScheduled_area(String scheduled_area) {
		this.scheduled_area = scheduled_area;
	}
	public String getGp_type() {
		return gp_type;
	}
	public void setGp_type(String gp_type) {
		this.gp_type = gp_type;
	}
	public String getLocalbody_name_marathi() {
		return localbody_name_marathi;
	}
	public void setLocalbody_name_marathi(String localbody_name_marathi) {
		this.localbody_name_marathi = localbody_name_marathi;
	}
	
}
