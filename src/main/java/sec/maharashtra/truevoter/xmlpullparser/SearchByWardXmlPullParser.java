/*
 * Turns a ward-wise voter search reply into VoterListClass rows in a static list of its own,
 * separate from the name-search parser's list. parser clears the list, then runs parseXml over a
 * namespace-aware pull parser. parseXml builds a row per Table element from known child tags,
 * converts three of them to integers, and adds saved district and local-body values when IDCARD_NO
 * appears. Completed rows are appended at each Table end tag, and success tells whether any were
 * collected.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.VoterListClass;

import sharedprefrences.SharedClass;

public class SearchByWardXmlPullParser {
    /**
     * Static, so all instances and callers share one list. It is reset at the start of every
     * parser call.
     */
    public static List<VoterListClass> listSearchClasses = new ArrayList<VoterListClass>();

    /**
     * Left unchanged when parsing throws, because it is assigned only after the loop ends.
     */
    public boolean success = false;
    Context context;


    public void parser(String searchByVoterNameResponseXml, Context context) {
        this.context = context;
        // The reply is turned into bytes before the list is cleared. A null reply therefore throws
        // and leaves the previous results in place.
        InputStream stream = new ByteArrayInputStream(
                searchByVoterNameResponseXml.getBytes());
        // The list is cleared first so that a new reply never mixes with rows from an earlier
        // search.
        if (listSearchClasses.size() > 0) {
            listSearchClasses.clear();
        }

        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory
                    .newInstance();
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,
                    true);
            xmlPullParser.setInput(stream, null);
            parseXml(xmlPullParser);
        } catch (Exception ex) {
            Log.i("Error Occur While Parse Xml", " " + ex.getMessage());
        }
    }

    private void parseXml(XmlPullParser xmlPullParser)
            throws XmlPullParserException, IOException {

        int eventType = xmlPullParser.getEventType();
        VoterListClass searchClass = null;

        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    String tag = xmlPullParser.getName();


                    if (tag.equals("NewDataSet")) {

                    }
                    if (tag.equals("Table")) {
                        // A fresh row starts at each Table element. Field tags seen before the
                        // first Table are ignored while the reference is null.
                        searchClass = new VoterListClass();
                    }

                    if (searchClass != null) {
                        if (tag.equals("Sr")) {
                            String sr_Number = xmlPullParser.nextText();
                            searchClass.setSr_Number(sr_Number);
                        } else if (tag.equals("IDCARD_NO")) {
                            // The three preference values come from SharedClass built on the
                            // context passed to parser. They are the same for every row of one
                            // reply and are copied only into rows that include an IDCARD_NO tag.
                            SharedClass shcls = new SharedClass(context);
                            String idcard_no = xmlPullParser.nextText();
                            searchClass.setIDCARD_ID(idcard_no);
                            String vDistId = shcls.loadSharedPrefrences("vDistId_");
                            String vLocalBodyType = shcls.loadSharedPrefrences("vLocalBodyType_");
                            String vLocalBodyId = shcls.loadSharedPrefrences("vLocalBodyId_");
                            searchClass.setvDistId(vDistId);
                            searchClass.setvLocalBodyType(vLocalBodyType);
                            searchClass.setvLocalBodyId(vLocalBodyId);
                        } else if (tag.equals("WardNo")) {
                            String wardNo = xmlPullParser.nextText();
                            searchClass.setFIELD_3(wardNo);
                        } else if (tag.equals("SLNOINPART")) {
                            String srno = xmlPullParser.nextText();
                            // Non-numeric or empty text makes Integer.parseInt throw
                            // NumberFormatException. The catch in parser then ends the walk, rows
                            // appended so far remain, and success keeps its earlier value.
                            // Example: "7" stores 7, while "7a" stops parsing. The AC_NO and
                            // PART_NO branches behave the same way.
                            searchClass.setSRNO(Integer.parseInt(srno));
                        } else if (tag.equals("fm_name_v1")) {
                            String fmName = xmlPullParser.nextText();
                            searchClass.setFNAME_M(fmName);
                        } else if (tag.equals("Lastname_v1")) {
                            String lNmame = xmlPullParser.nextText();
                            searchClass.setLNAME_M(lNmame);
                        } else if (tag.equals("RLN_FM_NM_v1")) {
                            String rfNmame = xmlPullParser.nextText();
                            searchClass.setRELATION_FNAME_M(rfNmame);
                        } else if (tag.equals("RLN_L_NM_v1")) {
                            String rlname = xmlPullParser.nextText();
                            searchClass.setRELATION_LNAME_M(rlname);
                        } else if (tag.equals("FM_NAMEEN")) {       //english
                            String fmnameen = xmlPullParser.nextText();
                            searchClass.setFNAME_E(fmnameen);
                        } else if (tag.equals("LASTNAMEEN")) {
                            String lastnameen = xmlPullParser.nextText();
                            searchClass.setLNAME_E(lastnameen);
                        } else if (tag.equals("RLN_FM_NMEN")) {
                            String rlfmnameen = xmlPullParser.nextText();
                            searchClass.setRELATION_FNAME_E(rlfmnameen);
                        } else if (tag.equals("SEX")) {
                            String sex = xmlPullParser.nextText();
                            searchClass.setSEX(sex);
                        } else if (tag.equals("AGE")) {
                            String age = xmlPullParser.nextText();
                            searchClass.setAGE(age);
                        } else if (tag.equals("AC_NO")) {
                            String acno = xmlPullParser.nextText();
                            searchClass.setACNO(Integer.parseInt(acno));
                        } else if (tag.equals("PART_NO")) {
                            String partno = xmlPullParser.nextText();
                            searchClass.setPART_NO(Integer.parseInt(partno));
                        } else if (tag.equals("SerialNo")) {
                            String serialno = xmlPullParser.nextText();
                            searchClass.setSERIALNO_INWARD(serialno);
                        } else if (tag.equals("Allocated_Ward_Draft")) {
                            String allocatedWard = xmlPullParser.nextText();
                            searchClass.setALLOCATED_WARD(allocatedWard);
                        } else if (tag.equals("BoothNumber")) {
                            String BoothNumber = xmlPullParser.nextText();
                            searchClass.setBOOTH_NO(BoothNumber);
                        } else if (tag.equals("boothname")) {
                            String boothname = xmlPullParser.nextText();
                            searchClass.setFIELD_1(boothname);
                        } else if (tag.equals("BoothAddress")) {
                            String BoothAddress = xmlPullParser.nextText();
                            searchClass.setFIELD_2(BoothAddress);
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:
                    String tag1 = xmlPullParser.getName();

                    // The end tag is matched ignoring case. The current row is appended and kept
                    // as the reference until the next Table start replaces it.
                    if (tag1.equalsIgnoreCase("Table")) {
                        if (searchClass != null) {
                            listSearchClasses.add(searchClass);

                            Log.i("Sizeeeeee in xmlpull parser", " " + listSearchClasses.size());


                        }
                    }
                    break;

            }
            eventType = xmlPullParser.next();
        }

        // Because the list starts empty on each call, success is true only when this reply yielded
        // at least one closed Table.
        if (listSearchClasses.size() > 0) {
            success = true;
        } else {
            success = false;
        }

    }
}
