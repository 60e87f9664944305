/*
 * Wraps Android SharedPreferences with one getter and setter per stored setting, and opens every
 * file in private mode (the literal 0 equals MODE_PRIVATE). Most values live in the
 * "truevotershared" file, while others get a file of their own, such as "birthday", "rep_role" or
 * "voter_analysis". A value round-trips only when its setter and getter name the same file and
 * key. Setters other than isNumbeeeersaved use commit, which writes synchronously on the calling
 * thread. Getters return a default for a missing key, which is "", "0", 0, false, true or a fixed
 * text depending on the method. clearAllSharedValues clears and deletes every file in the app's
 * shared_prefs directory, not only the ones named here.
 */
package sharedprefrences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;

/**
 * Storing and gettting data from shared prefrences
 */
public class SharedClass {

	/**
	 * Every method resolves its preferences file through this context on each call rather than
	 * keeping a SharedPreferences instance.
	 */
	Context mContext;

	public SharedClass(Context context) {
		this.mContext = context;
	}

	/**
	 * Stores a flag under the caller's string plus "_contact", so "abc" is written as
	 * "abc_contact", and getNumbeeeersaved must be given the same string. It uses apply, so the
	 * in-memory value changes at once and the disk write finishes in the background.
	 */
	public void isNumbeeeersaved(String str, boolean result) {
		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putBoolean(str + "_contact", result).apply();

	}

	/**
	 * Returns false when no flag was stored for this string.
	 */
	public boolean getNumbeeeersaved(String str) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		return (shared.getBoolean(str + "_contact", false));
	}

	/**
	 * Generic writer for the main file that also logs the key and value. A key should hold only
	 * one type, because reading a boolean entry with getString throws ClassCastException, and the
	 * same holds the other way round.
	 */
	public void saveSharedPrefrences(String key, String value) {
		Log.i("key " + key, " value " + value);

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString(key, value).commit();
	}

	public void saveSharedPrefrences(String key, boolean value) {
		Log.i("key " + key, " value " + value);

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putBoolean(key, value).commit();
	}

	public boolean getBooleanSharedPreference(String key) {
		// mContext.MODE_PRIVATE is the same value 0 that the other methods pass, so this reads the
		// same file.
		SharedPreferences share = mContext.getSharedPreferences("truevotershared", mContext.MODE_PRIVATE);
		return share.getBoolean(key, false);
	}

	/**
	 * Writes an int into the main file. loadSpinnerSharedPrefrences reads it back and returns 0 if
	 * it is absent.
	 */
	public void saveSpinnerIntValue(String key, int value) {
		Log.i("key " + key, " value " + value);

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putInt(key, value).commit();
	}

	/**
	 * Clears the main file, then walks the shared_prefs directory under the hard-coded /data/data
	 * path. Each ".xml" entry loses its last four characters to give the file name, so
	 * "birthday.xml" gives "birthday". That file is cleared through an editor before it is
	 * deleted, so SharedPreferences objects already loaded in this process also read as empty.
	 * Entries that do not end in ".xml" are deleted without clearing. If the directory cannot be
	 * listed, list returns null and only the main file is cleared.
	 */
	public void clearAllSharedValues() {
		SharedPreferences settings = mContext.getSharedPreferences("truevotershared", 0);
		settings.edit().clear().apply();
		File dir = new File("/data/data/" + mContext.getPackageName() + "/shared_prefs/");
		String[] children = dir.list();
		if (children != null) {
			for (String child : children) {
				if (child.endsWith(".xml")) {
					mContext.getSharedPreferences(child.substring(0, child.length() - 4), 0).edit().clear().commit();
				}
				new File(dir, child).delete();
			}
		}

	}

	/**
	 * The "regId" and "GcmRegId" keys below are separate entries, and each getter returns "" until
	 * its setter has run.
	 */
	public void setRegIdSharedPreference(String str) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("regId", str).commit();
	}

	public String getRegIdSharedPreference() {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);

		return (shared.getString("regId", ""));
	}

	/**
	 * Notification.notificationCompat writes the reminder text here before posting, and
	 * getTimeSharedPreference returns "" until then.
	 */
	public void setTimeSharedPreference(String str) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("time", str).commit();
	}

	public String getTimeSharedPreference() {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);

		return (shared.getString("time", ""));
	}

	public void setGcmRegIdSharedPreference(String str) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("GcmRegId", str).commit();
	}

	public String getGcmRegIdSharedPreference() {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);

		return (shared.getString("GcmRegId", ""));
	}

	/**
	 * The getString result always replaces the starting value "point 1", so a missing key yields
	 * "" here. loadSharedPrefrences1 below returns "0" for the same case.
	 */
	public String loadSharedPrefrences(String key) {

		String get = "point 1";
		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		get = shared.getString(key, "");

		return get;
	}

	public String loadSharedPrefrences1(String key) {

		String get = "";
		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		get = shared.getString(key, "0");

		return get;
	}

	/**
	 * Returns 0 for a missing key and pairs with saveSpinnerIntValue.
	 */
	public int loadSpinnerSharedPrefrences(String key) {

		int get = 0;
		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		get = shared.getInt(key, 0);
		return get;
	}

	/**
	 * Reads the key held in SharedKeys.localbody, which is "localbody". The four getters after it
	 * use fixed keys ending in an underscore, such as "vDistId_", and a writer must use exactly
	 * that spelling, for example through saveSharedPrefrences.
	 */
	public String getSelectedLocalbodySharedPreference() {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString(SharedKeys.localbody, "");
	}

	public String getSelectedDistrictSharedPreference() {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString("vDistId_", "");
	}

	public String getSelectedLocalBodyTypeSharedPreference() {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString("vLocalBodyType_", "");
	}

	public String getSelectedWordTypeSharedPreference() {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString("vwardNumber_", "");
	}

	public String getSelectedEPIDTypeSharedPreference() {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString("vEPID_", "");
	}

	/**
	 * The key "VID" has no trailing underscore, unlike the four readers above.
	 */
	public String getSelectedVoterID() {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString("VID", "");
	}

	/**
	 * These three readers perform the same main-file lookup with a caller-given key and differ
	 * only in name.
	 */
	public String getDCLocalbodySharedPreference(String key) {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString(key, "");
	}

	public String getCDistrictSharedPreference(String key) {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString(key, "");
	}

	public String getCLocalbodyTypeSharedPreference(String key) {
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("truevotershared", 0);
		return sharedPreferences.getString(key, "");
	}

	/**
	 * Uses the separate "truevoterlogin" file, so values saved here are not visible through
	 * loadSharedPrefrences, which reads "truevotershared".
	 */
	public void saveElectionYear(String key, String value) {

		SharedPreferences shared = mContext.getSharedPreferences("truevoterlogin", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString(key, value).commit();
	}

	public String getElectionYear(String key) {

		SharedPreferences shared = mContext.getSharedPreferences("truevoterlogin", 0);
		return shared.getString(key, "");
	}

	/**
	 * saveVoterMobile and saveCheckUpdate both write caller-chosen keys into the "VoterMobile"
	 * file, so a key name used by both refers to one entry.
	 */
	public void saveVoterMobile(String key, String value) {

		SharedPreferences shared = mContext.getSharedPreferences("VoterMobile", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString(key, value).commit();
	}

	public String getVoterMobile(String key) {

		SharedPreferences shared = mContext.getSharedPreferences("VoterMobile", 0);
		return shared.getString(key, "");
	}

	public void saveCheckUpdate(String key, String value) {

		SharedPreferences shared = mContext.getSharedPreferences("VoterMobile", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString(key, value).commit();
	}

	public String getCheckUpdate(String key) {

		SharedPreferences shared = mContext.getSharedPreferences("VoterMobile", 0);
		return shared.getString(key, "");
	}
	/**
	 * Uses its own "UserType" file with caller-chosen keys and returns "" when a key is absent.
	 */
	public void saveUserType(String key, String value) {
		SharedPreferences shared = mContext.getSharedPreferences("UserType", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString(key, value).commit();
	}
	public String getUserType(String key) {
		SharedPreferences shared = mContext.getSharedPreferences("UserType", 0);
		return shared.getString(key, "");
	}
	/**
	 * The election fields below share the main file under fixed keys such as "ElectionName". Each
	 * getter returns "" when unset, except getElectionTime.
	 */
	public void saveElectionName(String ed_text) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("ElectionName", ed_text).commit();
	}

	public String getElectionName() {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		String value = shared.getString("ElectionName", "");
		return (value);
	}

	public void saveElectionDate(String ed_text) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("ElectionDate", ed_text).commit();
	}

	public String getElectionDate() {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		String value = shared.getString("ElectionDate", "");
		return (value);
	}

	public void saveElectionTime(String ed_text) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("ElectionTime", ed_text).commit();
	}

	public String getElectionTime() {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		// An unset election time falls back to the fixed text "7.30 am to 5.30 pm" instead of "".
		String value = shared.getString("ElectionTime", "7.30 am to 5.30 pm");
		return (value);
	}

	public void saveElectionLocation(String ed_text) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("ElectionLocation", ed_text).commit();
	}

	public String getElectionLocation() {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		String value = shared.getString("ElectionLocation", "");
		return (value);
	}

	public void saveElectionDescription(String ed_text) {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("ElectionDescription", ed_text).commit();
	}

	public String getElectionDescription() {

		SharedPreferences shared = mContext.getSharedPreferences("truevotershared", 0);
		String value = shared.getString("ElectionDescription", "");
		return (value);
	}

	/**
	 * Stored in the "location_distance" file, and getDisplaySetting returns 1000 when nothing was
	 * saved.
	 */
	public void saveDisplaySetting(int val) {

		SharedPreferences shared = mContext.getSharedPreferences("location_distance", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putInt("DisplayDistance", val).commit();
	}

	public int getDisplaySetting() {

		SharedPreferences shared = mContext.getSharedPreferences("location_distance", 0);
		int value = shared.getInt("DisplayDistance", 1000);
		return (value);
	}

	public void saveBirthDate(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("birthday", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("BirthdayDate", val).commit();
	}

	public String getBirthDate() {

		SharedPreferences shared = mContext.getSharedPreferences("birthday", 0);
		String value = shared.getString("BirthdayDate", "");
		return (value);
	}

	public void saveIsAddressUpdate(boolean val) {

		SharedPreferences shared = mContext.getSharedPreferences("address_update",
				0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putBoolean("SectionAddressUpdate", val).commit();
	}

	/**
	 * Reads false until saveIsAddressUpdate has stored a value.
	 */
	public boolean getIsAddressUpdate() {

		SharedPreferences shared = mContext.getSharedPreferences("address_update",
				0);
		boolean value = shared.getBoolean("SectionAddressUpdate",
				false);
		return (value);
	}

	/**
	 * This "ac_no"/"AcNoAddress" pair and the "part_no" pair after it are separate from
	 * saveAcNoVal and savePartNoVal further down. Those use other files and default to "0" instead
	 * of "".
	 */
	public void saveAcNoValue(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("ac_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("AcNoAddress",
				val).commit();
	}

	public String getAcNoValue() {

		SharedPreferences shared = mContext.getSharedPreferences("ac_no",
				0);
		String value = shared.getString("AcNoAddress",
				"");
		return (value);
	}

	public void savePartNoValue(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("part_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("PartNoAddress",
				val).commit();
	}

	public String getPartNoValue() {

		SharedPreferences shared = mContext.getSharedPreferences("part_no",
				0);
		String value = shared.getString("PartNoAddress",
				"");
		return (value);
	}

	/**
	 * Each date and Rep* setter from here on owns a file holding a single key, and its getter
	 * returns "" when unset.
	 */
	public void saveCountUploadDate(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("count_date", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("CountUploadDate", val).commit();
	}

	public String getCountUploadDate() {

		SharedPreferences shared = mContext.getSharedPreferences("count_date",
				0);
		String value = shared.getString("CountUploadDate",
				"");
		return (value);
	}

	public void saveRepDate(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("rep_date", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("RepActiveDate", val).commit();
	}

	public String getRepDate() {

		SharedPreferences shared = mContext.getSharedPreferences("rep_date",
				0);
		String value = shared.getString("RepActiveDate",
				"");
		return (value);
	}
	public void saveRepRole(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("rep_role", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("RepActiveRole", val).commit();
	}

	public String getRepRole() {

		SharedPreferences shared = mContext.getSharedPreferences("rep_role",
				0);
		String value = shared.getString("RepActiveRole",
				"");
		return (value);
	}
	public void saveRepAc(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("rep_ac", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("RepActiveAc", val).commit();
	}

	public String getRepAc() {

		SharedPreferences shared = mContext.getSharedPreferences("rep_ac",
				0);
		String value = shared.getString("RepActiveAc",
				"");
		return (value);
	}
	public void saveRepPart(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("rep_part", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("RepActivePart", val).commit();
	}

	public String getRepPart() {

		SharedPreferences shared = mContext.getSharedPreferences("rep_part",
				0);
		String value = shared.getString("RepActivePart",
				"");
		return (value);
	}
	public void saveRepAppMenu(String val) {

		SharedPreferences shared = mContext.getSharedPreferences("rep_app_menu", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("RepAppMenu", val).commit();
	}

	public String getRepAppmenu() {

		SharedPreferences shared = mContext.getSharedPreferences("rep_app_menu",
				0);
		String value = shared.getString("RepAppMenu",
				"");
		return (value);
	}

	public void savePopUpStatus(boolean val) {

		SharedPreferences shared = mContext.getSharedPreferences("popup", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putBoolean("popup_show", val).commit();
	}

	/**
	 * Defaults to true, so the flag reads as set until false is saved explicitly.
	 */
	public boolean getPopUpStatus() {
		SharedPreferences shared = mContext.getSharedPreferences("popup", 0);
		boolean value = shared.getBoolean("popup_show", true);
		return (value);
	}

	/**
	 * The four WardWise pairs each use their own file. Dist and LbType default to "0", while
	 * Assembly and Part default to "".
	 */
	public void saveWardWiseDist(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("partdist", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("part_dist_val", val).commit();
	}
	public String getWardWiseDist() {
		SharedPreferences shared = mContext.getSharedPreferences("partdist", 0);
		return shared.getString("part_dist_val", "0");
	}

	public void saveWardWiseAssembly(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("partassembly", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("part_assembly_val", val).commit();
	}
	public String getWardWiseAssembly() {
		SharedPreferences shared = mContext.getSharedPreferences("partassembly", 0);
		return shared.getString("part_assembly_val", "");
	}
	public void saveWardWisePart(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("partpart", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("part_part_val", val).commit();
	}
	public String getWardWisePart() {
		SharedPreferences shared = mContext.getSharedPreferences("partpart", 0);
		return shared.getString("part_part_val", "");
	}

	public void saveWardWiseLbType(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("partlbtype", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("part_lbtype_val", val).commit();
	}
	public String getWardWiseLbType() {
		SharedPreferences shared = mContext.getSharedPreferences("partlbtype", 0);
		return shared.getString("part_lbtype_val", "0");

	}

	public void saveVoterTypeSelected(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("voter_type_selected", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("voter_slip_type", val).commit();
	}
	public String getVoterTypeSelected() {
		SharedPreferences shared = mContext.getSharedPreferences("voter_type_selected", 0);
		return shared.getString("voter_slip_type", "0");
	}

	/**
	 * saveHappyPoints and saveCastePoints share the "happy_points" file under the distinct keys
	 * "pain_points" and "Caste_points", and both getters default to "0".
	 */
	public void saveHappyPoints(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("happy_points", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("pain_points", val).commit();
	}

	public String getHappyPoints() {
		SharedPreferences shared = mContext.getSharedPreferences("happy_points", 0);
		return shared.getString("pain_points", "0");
	}
	public void saveCastePoints(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("happy_points", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("Caste_points", val).commit();
	}

	public String getCastePoints() {
		SharedPreferences shared = mContext.getSharedPreferences("happy_points", 0);
		return shared.getString("Caste_points", "0");

	}

	/**
	 * File name shared by the Category and Caste int settings, both of which default to 0.
	 */
	private static final String VOTER_ANALYSIS = "voter_analysis";
	public void saveCategory(int val) {
		SharedPreferences shared = mContext.getSharedPreferences(VOTER_ANALYSIS, 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putInt("Category", val).commit();
	}
	public int getCategory() {
		SharedPreferences shared = mContext.getSharedPreferences(VOTER_ANALYSIS, 0);
		return shared.getInt("Category", 0);

	}
	public void saveCaste(int val) {
		SharedPreferences shared = mContext.getSharedPreferences(VOTER_ANALYSIS, 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putInt("Caste", val).commit();
	}

	public int getCaste() {
		SharedPreferences shared = mContext.getSharedPreferences(VOTER_ANALYSIS, 0);
		return shared.getInt("Caste", 0);

	}


	/**
	 * The voter_*, district, LbType and LbName pairs below each have a file of their own and
	 * default to "0" when unset.
	 */
	public void saveAcNoVal(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("voter_ac_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("voter_ac", val).commit();
	}

	public String getAcNoVal() {
		SharedPreferences shared = mContext.getSharedPreferences("voter_ac_no", 0);
		return shared.getString("voter_ac", "0");
	}

	public void savePartNoVal(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("voter_part_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("voter_part", val).commit();
	}

	public String getPartNoval() {
		SharedPreferences shared = mContext.getSharedPreferences("voter_part_no", 0);
		return shared.getString("voter_part", "0");
	}

	public void saveSectionNoVal(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("voter_section_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("voter_section", val).commit();
	}

	public String getSectionNoval() {
		SharedPreferences shared = mContext.getSharedPreferences("voter_section_no", 0);
		return shared.getString("voter_section", "0");
	}

	public void saveEpidReportVal(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("epid_val_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("epid_no", val).commit();
	}

	public String getEpidReportVal() {
		SharedPreferences shared = mContext.getSharedPreferences("epid_val_no", 0);
		return shared.getString("epid_no", "0");
	}

	public void saveDistNoVal(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("Dist_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("district_val", val).commit();
	}

	public String getDistNoval() {
		SharedPreferences shared = mContext.getSharedPreferences("Dist_no", 0);
		return shared.getString("district_val", "0");
	}

	public void saveLbTypeVal(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("LbType_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("LbType_val", val).commit();
	}

	public String getLbTypeVal() {
		SharedPreferences shared = mContext.getSharedPreferences("LbType_no", 0);
		return shared.getString("LbType_val", "0");
	}

	public void saveLbNameVal(String val) {
		SharedPreferences shared = mContext.getSharedPreferences("LbName_no", 0);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("LbName_val", val).commit();
	}

	public String getLbNameval() {
		SharedPreferences shared = mContext.getSharedPreferences("LbName_no", 0);
		return shared.getString("LbName_val", "0");
	}
}
