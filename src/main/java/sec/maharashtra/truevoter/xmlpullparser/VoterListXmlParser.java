/*
 * Parses an XML response of voter records into the shared static list listUserProfileBeens. parser
 * wraps the string in a byte stream, sets up a namespace-aware pull parser and hands it to
 * parseXml. parseXml walks the events once: a VotersInformation start tag begins a new
 * VoterListModelClass, each recognised leaf tag inside it is read with nextText into a setter, and
 * the matching end tag appends the record. After the walk, success reports whether the list holds
 * any record. Callers read both the static list and success after parser returns, and exceptions
 * caught inside parser are only logged.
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

import sec.maharashtra.truevoter.beens.VoterListModelClass;

public class VoterListXmlParser {
    /**
     * Static, so every instance and every call appends to the same list; nothing in this class
     * clears it, so records from earlier parses stay and count towards success.
     */
    public static List<VoterListModelClass> listUserProfileBeens = new ArrayList<>();
    /**
     * Set only when parseXml reaches the end of the document; if parsing throws, it keeps whatever
     * value it had before the call.
     */
    public boolean success = false;

    Context context;

    /**
     * Takes the whole response as one string. A null response throws NullPointerException from
     * getBytes, which sits outside the try and so reaches the caller. Any exception from parser
     * creation or parseXml is caught and logged, and records added before the failure stay in the
     * list.
     */
    public void parser(String response, Context context) {

        this.context = context;
        // getBytes uses the platform default charset, and the null encoding passed to setInput
        // lets the parser take the encoding from the XML declaration or fall back to its own
        // default.
        ByteArrayInputStream stream = new ByteArrayInputStream(response.getBytes());

        try {
            XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            // With namespace processing on, getName returns the local name without its prefix, so
            // a prefixed tag such as ns:AC_NO still matches the plain names below.
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            xmlPullParser.setInput(stream, null);
            parseXml(xmlPullParser);

        } catch (Exception e) {
            Log.i("Error Occur While Parse Xml", " " + e.getMessage());
        }

    }

    /**
     * Single pass from the current event to END_DOCUMENT. Example: for
     * <VotersInformation><AC_NO>12</AC_NO><AGE>40</AGE></VotersInformation>, the first start tag
     * creates a record. nextText then sets AC_NO to 12 and leaves the cursor on </AC_NO>, and next
     * moves to <AGE>, which sets 40. The closing VotersInformation tag adds the record, giving
     * size 1 and success true.
     */
    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {

        // Null until the first VotersInformation start tag, so leaf tags that appear before any
        // record are skipped. It is not reset at the record's end tag, so a recognised leaf
        // between two records is written into the record already added.
        VoterListModelClass listModelClass = null;
        String NewDataSet = "NewDataSet";

        int eventType = xmlPullParser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {

            String tagName = xmlPullParser.getName();

            if (eventType == XmlPullParser.START_TAG) {

                tagName = xmlPullParser.getName();
                tagName.equals(NewDataSet);

                if (tagName.equals("VotersInformation")) {

                    // Every later setter call goes to this new object until the next
                    // VotersInformation start tag replaces it.
                    listModelClass = new VoterListModelClass();
                }

                if (listModelClass != null) {
                    // Tag names are compared exactly, with case. nextText reads the element's
                    // text, returns an empty string for an empty element, and leaves the cursor on
                    // its end tag. next at the bottom of the loop then steps past that end tag, so
                    // these leaf end tags never reach the END_TAG branch. An element with child
                    // elements makes nextText throw, which ends the parse through the catch in
                    // parser. Unrecognised tags fall through, and their text and end events are
                    // ignored.
                    if (tagName.equals("AC_NO")) {

                        // If a tag repeats inside one record, its setter is called again with the
                        // later text.
                        listModelClass.setACNO(xmlPullParser.nextText());
                        Log.i("AC_NO###", " " + listModelClass.getACNO());
                    } else if (tagName.equals("PART_NO")) {

                        listModelClass.setPART_NO(xmlPullParser.nextText());
                        Log.i("PART_NO####", " " + listModelClass.getPART_NO());
                    } else if (tagName.equals("SLNOINPART")) {

                        listModelClass.setSRNO(xmlPullParser.nextText());
                    } else if (tagName.equals("HOUSE_NO")) {

                        listModelClass.setHouseNumber(xmlPullParser.nextText());
                    } else if (tagName.equals("SECTION_NO")) {

                        listModelClass.setSECTION_NO((xmlPullParser.nextText()));
                        Log.i("SECTION_NO###", " " + listModelClass.getSECTION_NO());
                    } else if (tagName.equals("fm_name_v1")) {

                        listModelClass.setFNAME_M(xmlPullParser.nextText());
                    } else if (tagName.equals("Lastname_v1")) {

                        listModelClass.setLNAME_M(xmlPullParser.nextText());
                    } else if (tagName.equals("RLN_TYPE")) {

                        listModelClass.setRELATION_TYPE(xmlPullParser.nextText());
                    } else if (tagName.equals("RLN_FM_NM_v1")) {

                        listModelClass.setRELATION_FNAME_M(xmlPullParser.nextText());
                    } else if (tagName.equals("RLN_L_NM_v1")) {

                        listModelClass.setRELATION_LNAME_M(xmlPullParser.nextText());
                    } else if (tagName.equals("IDCARD_NO")) {

                        listModelClass.setIdCardNo(xmlPullParser.nextText());
                    } else if (tagName.equals("STATUSTYPE")) {

                        listModelClass.setSTATUS_TYPE(xmlPullParser.nextText());
                    } else if (tagName.equals("SEX")) {

                        listModelClass.setSex(xmlPullParser.nextText());
                    } else if (tagName.equals("AGE")) {

                        listModelClass.setAGE(xmlPullParser.nextText());
                    } else if (tagName.equals("FM_NAMEEN")) {

                        listModelClass.setFNAME(xmlPullParser.nextText());
                    } else if (tagName.equals("LASTNAMEEN")) {

                        listModelClass.setLNAME(xmlPullParser.nextText());
                    } else if (tagName.equals("RLN_FM_NMEN")) {

                        listModelClass.setRELATION_FNAME_E(xmlPullParser.nextText());
                    } else if (tagName.equals("RLN_L_NMEN")) {

                        listModelClass.setRELATION_LNAME_E(xmlPullParser.nextText());
                    } else if (tagName.equals("FULL_NAMEEN")) {

                        listModelClass.setFULLNAME_E(xmlPullParser.nextText());
                    } else if (tagName.equals("EB_No")) {

                        listModelClass.setEB_NO(xmlPullParser.nextText());
                        Log.i("EB_No####", " " + listModelClass.getEB_NO());
                    } else if (tagName.equals("Allocated_Ward")) {

                        listModelClass.setALLOCATED_WARD(xmlPullParser.nextText());
                        Log.i("Allocated_Ward###", " " + listModelClass.getALLOCATED_WARD());
                    } else if (tagName.equals("SerialNo_InWard")) {

                        listModelClass.setSERIALNO_INWARD(xmlPullParser.nextText());
                    } else if (tagName.equals("SerialNo_ForFinalList")) {

                        listModelClass.setSERIALNO_FORFINALLIST(xmlPullParser.nextText());
                    } else if (tagName.equals("VUI_CODE")) {

                        listModelClass.setVUI_CODE(xmlPullParser.nextText());
                    } else if (tagName.equals("ElectionID")) {

                        listModelClass.setElectionID(xmlPullParser.nextText());
                        Log.i("ElectionID####", " " + listModelClass.getElectionID());
                    } else if (tagName.equals("ST_CODE")) {

                        listModelClass.setST_CODE(xmlPullParser.nextText());
                        Log.i("ST_CODE###", " " + listModelClass.getST_CODE());
                    } else if (tagName.equals("FVTM_TYPE")) {

                        listModelClass.setFVTM_TYPE(xmlPullParser.nextText());
                        Log.i("FVTM_TYPE####", " " + listModelClass.getFVTM_TYPE());
                    } else if (tagName.equals("SEGMENT_NO")) {

                        listModelClass.setSEGMENT_NO(xmlPullParser.nextText());
                        Log.i("SEGMENT_NO###", " " + listModelClass.getSEGMENT_NO());
                    } else if (tagName.equals("FVTM_NO")) {

                        listModelClass.setFVTM_NO(xmlPullParser.nextText());
                        Log.i("FVTM_NO####", " " + listModelClass.getFVTM_NO());
                    } else if (tagName.equals("SECN_CATY")) {

                        listModelClass.setSECN_CATY(xmlPullParser.nextText());
                        Log.i("SECN_CATY###", " " + listModelClass.getSECN_CATY());
                    } else if (tagName.equals("STARTSL_NO")) {

                        listModelClass.setSTARTSL_NO(xmlPullParser.nextText());
                        Log.i("STARTSL_NO####", " " + listModelClass.getSTARTSL_NO());
                    } else if (tagName.equals("HADBAST_NO")) {

                        listModelClass.setHADBAST_NO(xmlPullParser.nextText());
                        Log.i("HADBAST_NO###", " " + listModelClass.getHADBAST_NO());
                    }else if (tagName.equals("PINCODE")) {

                        listModelClass.setPincode(xmlPullParser.nextText());
                    } else if (tagName.equals("Dist_no")) {

                        listModelClass.setDist_no(xmlPullParser.nextText());
                        Log.i("Dist_no###", " " + listModelClass.getDist_no());
                    }else if (tagName.equals("section_name_v1")) {

                        listModelClass.setSection_name_v1(xmlPullParser.nextText());
                    }else if (tagName.equals("section_name_en")){

                        listModelClass.setSection_name_en(xmlPullParser.nextText());
                    }else if (tagName.equals("section_id")){

                        listModelClass.setSection_id(xmlPullParser.nextText());
                        Log.i("section_id####", " " + listModelClass.getSection_id());
                    }else if (tagName.equals("AC_Name_V1")){

                        listModelClass.setAC_Name_V1(xmlPullParser.nextText());
                    }else if (tagName.equals("AC_Name_En")){

                        listModelClass.setAC_Name_En(xmlPullParser.nextText());
                        Log.i("AC_Name_En####", " " + listModelClass.getAC_Name_En());
                    }else if (tagName.equals("Part_Name_V1")){

                        listModelClass.setPart_Name_V1(xmlPullParser.nextText());
                        Log.i("Part_Name_V1###", " " + listModelClass.getPart_Name_V1());
                    }else if (tagName.equals("Part_Name_En")){

                        listModelClass.setPart_Name_En(xmlPullParser.nextText());
                        Log.i("Part_Name_En####", " " + listModelClass.getPart_Name_En());
                    }else if (tagName.equals("District_ID")){

                        listModelClass.setDistrict_ID(xmlPullParser.nextText());
                        Log.i("District_ID###", " " + listModelClass.getDistrict_ID());
                    }else if (tagName.equals("District_Name_En")){

                        listModelClass.setDistrict_Name_En(xmlPullParser.nextText());
                        Log.i("District_Name_En####", " " + listModelClass.getDistrict_Name_En());
                    }else if (tagName.equals("District_Name_V1")){

                        listModelClass.setDistrict_Name_V1(xmlPullParser.nextText());
                        Log.i("District_Name_V1###", " " + listModelClass.getDistrict_Name_V1());
                    }else if (tagName.equals("Allocated_booth_No")){
                        listModelClass.setAllocated_BoothNo(xmlPullParser.nextText());
                        Log.i("Allocated_booth_No###", " " +  listModelClass.getAllocated_BoothNo());
                    }

                }
            } else if (eventType == XmlPullParser.END_TAG) {

                tagName = xmlPullParser.getName();

                // A closing VotersInformation appends the open record; one that arrives before any
                // record was started is skipped by the null check.
                if (tagName.equalsIgnoreCase("VotersInformation") && listModelClass != null) {

                    listUserProfileBeens.add(listModelClass);
                    Log.i("Sizeeeeee", " " + listUserProfileBeens.size());

                }
            }

            // Advances after every event, including after nextText has already moved to a leaf's
            // end tag; this keeps the loop from handling the same start tag twice.
            eventType = xmlPullParser.next();
        }

        // Counts the whole static list, not just this call's records, so an earlier successful
        // parse keeps success true even if this response held none.
        if (listUserProfileBeens.size() > 0) {
            success = true;
        } else {
            success = false;
        }

    }


}
