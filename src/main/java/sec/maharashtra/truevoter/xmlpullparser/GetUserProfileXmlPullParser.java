/*
 * Turns an XML profile response into UserProfileBeens objects held in the static
 * listUserProfileBeens, and sets success to whether that list holds any profile afterwards. parser
 * clears the list, wraps the response bytes in a namespace-aware pull parser and hands it to
 * parseXml, which walks the events once from start to end of the document. A UserProfile start tag
 * begins a new bean in the userProfileBeens field, each recognised child tag fills one property
 * from its text, and the UserProfile end tag appends the bean. Any parse or number error is caught
 * and logged inside parser, so callers learn the outcome only through the list and success.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.UserProfileBeens;

public class GetUserProfileXmlPullParser {

	/**
	 * Holds the profile currently being filled; each UserProfile start tag replaces it, and after
	 * parsing it still points at the last one started.
	 */
	public UserProfileBeens userProfileBeens;
	/**
	 * This list is static and is cleared at the start of each parse, so success reflects the
	 * profiles of this response alone.
	 */
	public static List<UserProfileBeens> listUserProfileBeens = new ArrayList<UserProfileBeens>();
	Context context;
	/**
	 * Rewritten only when parseXml reaches the end of the document; if an exception stops the
	 * parse it keeps its value from the previous call.
	 */
	public boolean success = false;

	public void parser(String response,Context context) {
		
		 this.context = context;
		listUserProfileBeens.clear();

		// getBytes uses the platform default charset, and passing null as the encoding to setInput
		// lets the parser work out the encoding itself.
		ByteArrayInputStream is = new ByteArrayInputStream(response.getBytes());
		XmlPullParser xmlPullParser;
		try {
			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
			// With namespace processing on, getName returns the local name without any prefix, so
			// the tag comparisons below match prefixed and unprefixed elements alike.
			xmlPullParser.setFeature(
					"http://xmlpull.org/v1/doc/features.html#process-namespaces",
					true);
			xmlPullParser.setInput(is, null);
			parseXml(xmlPullParser);
		} catch (Exception e) {
			// Any failure, such as malformed XML or a non-numeric SEX value, ends parsing here;
			// profiles already appended stay in the list and success is left unchanged.
			Log.i("Error Occur While Parse Xml", " " + e.getMessage());
		}
	}

	private void parseXml(XmlPullParser xmlPullParser)
			throws XmlPullParserException, IOException {
		int event = xmlPullParser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_TAG:
				String tag = xmlPullParser.getName();
				// NewDataSet needs no action and UserProfile starts a fresh bean; the UserProfile
				// tag then also falls through to the field checks below, where it matches none.
				if (tag.equals("NewDataSet")) {
				} else if (tag.equals("UserProfile")) {
					userProfileBeens = new UserProfileBeens();
				}
				// Field tags are read only once a profile has been started, so any before the
				// first UserProfile are skipped. Each nextText call returns the element's text, or
				// an empty string for an empty element, and leaves the parser on that element's
				// END_TAG, so the next() at the bottom of the loop steps past it and the END_TAG
				// case never sees field tags.
				if (userProfileBeens != null) {
					if (tag.equals("RegId")) {
						userProfileBeens.setRegId(xmlPullParser.nextText());
						Log.i("RegId####", " " + userProfileBeens.getRegId());
					} else if (tag.equals("DOB")) {
						userProfileBeens.setDateOfBirth(xmlPullParser
								.nextText());
						Log.i("DOB####", " "
								+ userProfileBeens.getDateOfBirth());
					}
					else if (tag.equals("Email")) {
						userProfileBeens.setEmailId(xmlPullParser
								.nextText());
						Log.i("Email####", " " + userProfileBeens.getEmailId());
					}
					else if (tag.equals("IMEINo")) {
						userProfileBeens.setImeiNumber(xmlPullParser
								.nextText());
						Log.i("IMEINo####", " " + userProfileBeens.getImeiNumber());
					}
					else if (tag.equals("AC_NO")) {
						userProfileBeens.setACNO(xmlPullParser
								.nextText());
						Log.i("AC_NO###", " " + userProfileBeens.getACNO());
					}
					else if (tag.equals("PART_NO")) {
						userProfileBeens.setPART_NO(xmlPullParser
								.nextText());
						Log.i("PART_NO####", " "
								+ userProfileBeens.getPART_NO());
					}
					
					else if (tag.equals("SLNOINPART")) {
						// SLNOINPART is stored through setSRNO; several tags in this chain feed
						// setters with different names, so the tag-to-property mapping has to be
						// read from this chain rather than from the names.
						userProfileBeens.setSRNO(xmlPullParser
								.nextText());
						Log.i("SLNOINPART###", " "
								+ userProfileBeens.getSRNO());
					}
					
					
					else if (tag.equals("HOUSE_NO")) {
						userProfileBeens.setHouseNumber(xmlPullParser
								.nextText());
						Log.i("HOUSE_NO####", " " + userProfileBeens.getHouseNumber());
					}
					else if (tag.equals("SECTION_NO")) {
						userProfileBeens.setSECTION_NO(xmlPullParser
								.nextText());
						Log.i("SECTION_NO###", " " + userProfileBeens.getSECTION_NO());
					}
					
					else if (tag.equals("fm_name_v1")) {
						userProfileBeens.setFNAME_M(xmlPullParser
								.nextText());
						Log.i("fm_name_v1####", " " + userProfileBeens.getFNAME_M());
					}
					
					else if (tag.equals("Lastname_v1")) {
						userProfileBeens.setLNAME_M( xmlPullParser
								.nextText());
						Log.i("Lastname_v1###", " " + userProfileBeens.getLNAME_M());
					}
					else if (tag.equals("RLN_TYPE")) {
						userProfileBeens.setRELATION_TYPE(xmlPullParser
								.nextText());
						Log.i("RLN_TYPE####", " " + userProfileBeens.getRELATION_TYPE());
					}
					else if (tag.equals("RLN_FM_NM_v1")) {
						userProfileBeens.setRELATION_FNAME_M(xmlPullParser
								.nextText());
						Log.i("RLN_FM_NM_v1###", " " + userProfileBeens.getRELATION_FNAME_M());
					}
					
					else if (tag.equals("RLN_L_NM_v1")) {
						userProfileBeens.setRELATION_LNAME_M( xmlPullParser
								.nextText());
						Log.i("RLN_L_NM_v1####", " " + userProfileBeens.getRELATION_LNAME_M());
					}
					
					
					else if (tag.equals("IDCARD_NO")) {
						userProfileBeens.setEpicId(xmlPullParser
								.nextText());
						Log.i("IDCARD_NO###", " " + userProfileBeens.getEpicId());
					}
					else if (tag.equals("STATUSTYPE")) {
						userProfileBeens.setSTATUS_TYPE(xmlPullParser
								.nextText());
						Log.i("STATUSTYPE####", " " + userProfileBeens.getSTATUS_TYPE());
					}
					
					
					else if (tag.equals("SEX")) {
						// SEX is the only value converted to a number here; Integer.parseInt
						// throws NumberFormatException for empty or non-numeric text, which ends
						// the whole parse through the catch in parser.
						userProfileBeens.setGender(Integer.parseInt(xmlPullParser
								.nextText()));
						Log.i("SEX###", " " + userProfileBeens.getGender());
					}
					else if (tag.equals("AGE")) {
						userProfileBeens.setAGE(xmlPullParser
								.nextText());
						Log.i("AGE####", " " + userProfileBeens.getAGE());
					}
					
					
					else if (tag.equals("FM_NAMEEN")) {
						userProfileBeens.setFNAME(xmlPullParser
								.nextText());
						Log.i("FM_NAMEEN###", " " + userProfileBeens.getFNAME());
					}
					
					
					
					else if (tag.equals("LASTNAMEEN")) {
						userProfileBeens.setLNAME( xmlPullParser
								.nextText());
						Log.i("LASTNAMEEN####", " " + userProfileBeens.getLNAME());
					}
					else if (tag.equals("RLN_FM_NMEN")) {
						userProfileBeens.setRELATION_FNAME_E(xmlPullParser
								.nextText());
						Log.i("RLN_FM_NMEN###", " " + userProfileBeens.getRELATION_FNAME_E());
					}
					
					else if (tag.equals("RLN_L_NMEN")) {
						userProfileBeens.setRELATION_LNAME_E( xmlPullParser
								.nextText());
						Log.i("RLN_L_NMEN####", " " + userProfileBeens.getRELATION_LNAME_E());
					}
					
					
					else if (tag.equals("FULL_NAMEEN")) {
						userProfileBeens.setFULLNAME_E( xmlPullParser
								.nextText());
						Log.i("FULL_NAMEEN###", " " + userProfileBeens.getFULLNAME_E());
					}
					
					else if (tag.equals("EB_No")) {
						userProfileBeens.setEB_NO( xmlPullParser
								.nextText());
						Log.i("EB_No####", " " + userProfileBeens.getEB_NO());
					}
					else if (tag.equals("Allocated_Ward")) {
						userProfileBeens.setALLOCATED_WARD( xmlPullParser
								.nextText());
						Log.i("Allocated_Ward###", " " + userProfileBeens.getALLOCATED_WARD());
					}
					
					else if (tag.equals("SerialNo_InWard")) {
						userProfileBeens.setSERIALNO_INWARD( xmlPullParser
								.nextText());
						Log.i("SerialNo_InWard####", " " + userProfileBeens.getSERIALNO_INWARD());
					}
					
					
					else if (tag.equals("BoothNo")) {
						userProfileBeens.setBOOTH_NO( xmlPullParser
								.nextText());
						Log.i("BoothNo###", " " + userProfileBeens.getBOOTH_NO());
					}
					
					else if (tag.equals("SerialNo_ForFinalList")) {
						userProfileBeens.setSERIALNO_FORFINALLIST( xmlPullParser
								.nextText());
						Log.i("SerialNo_ForFinalList####", " " + userProfileBeens.getSERIALNO_FORFINALLIST());
					}
					
					else if (tag.equals("old_serialIn_ward")) {
						userProfileBeens.setOLD_SERIALIN_WARD( xmlPullParser
								.nextText());
						Log.i("old_serialIn_ward###", " " + userProfileBeens.getOLD_SERIALIN_WARD());
					}
					
					else if (tag.equals("loclBody")) {
						userProfileBeens.setLocalBodyId(xmlPullParser
								.nextText());
						Log.i("loclBody###", " "
								+ userProfileBeens.getLocalBodyId());
					}else if (tag.equals("uid")) {
						userProfileBeens.setUidNumber(xmlPullParser
								.nextText());
						Log.i("uid###", " "
								+ userProfileBeens.getUidNumber());
					}
					
					else if (tag.equals("latitute")) {
						// The tags latitute and langutute fill the generic FIELD_2 and FIELD_3
						// properties, and VoterWardNo further down fills FIELD_1.
						userProfileBeens.setFIELD_2(xmlPullParser
								.nextText());
						Log.i("latitute###", " "
								+ userProfileBeens.getFIELD_2());
					}
					
					else if (tag.equals("langutute")) {
						userProfileBeens.setFIELD_3(xmlPullParser
								.nextText());
						Log.i("langutute###", " "
								+ userProfileBeens.getFIELD_3());
					}
					
					else if (tag.equals("Dist_ID")) {
						userProfileBeens.setDistrict(xmlPullParser
								.nextText());
						Log.i("districtId###", " "
								+ userProfileBeens.getDistrict());
					}
				
							else if (tag.equals("LocalBodyType")) {
						userProfileBeens.setLocalBodyType(xmlPullParser
								.nextText());
						Log.i("localBodyType###", " "
								+ userProfileBeens.getLocalBodyType());
					}
							
							else if (tag.equals("VoterWardNo")) {
								
								userProfileBeens.setFIELD_1(xmlPullParser
										.nextText());
								Log.i("ward no###", " "
										+ userProfileBeens.getFIELD_1());
								}
							
							else if (tag.equals("MobileNo")) {
						userProfileBeens.setMobileNo(xmlPullParser
								.nextText());
						Log.i("MobileNo###", " "
								+ userProfileBeens.getMobileNo());
					}
					
				}
				break;

			case XmlPullParser.END_TAG:
				// The tag variable declared in the START_TAG case is in scope for the whole switch
				// block, so it is reused here and assigned before use.
				tag = xmlPullParser.getName();
				// The end tag is matched ignoring case. Example: a response with two UserProfile
				// elements leaves a list of size 2 and success true, and one with none leaves size
				// 0 and success false.
				if (tag.equalsIgnoreCase("UserProfile")) {
					if (userProfileBeens != null) {
						// The list holds the bean object itself; the next UserProfile start tag
						// assigns a new object to the field, so entries already added are not
						// overwritten.
						listUserProfileBeens.add(userProfileBeens);
						Log.i("Sizeeeeee", " " + listUserProfileBeens.size());
					}
				}
				break;
			}
			event = xmlPullParser.next();
		}
		// This is true whenever the shared list is non-empty after this response.
		if (listUserProfileBeens.size() > 0) {
			success = true;
		} else {
			success = false;
		}
	}
}
