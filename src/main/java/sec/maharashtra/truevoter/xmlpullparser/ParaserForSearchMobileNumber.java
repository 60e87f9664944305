/*
 * Reads the family-detail records of a mobile-number search reply into the static list
 * listSearchMobileNumberBeens of ShowSearchedMobileNoResult. parser builds a namespace-aware pull
 * parser over the reply and runs parseXml. parseXml opens a SearchMobileNumberBeens at each
 * FamilyDetails start tag and fills it from known child tags, logging each value as it is set. It
 * appends the bean when FamilyDetails closes. success reflects whether that shared list holds
 * anything once the walk ends.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.activity.ShowSearchedMobileNoResult;
import sec.maharashtra.truevoter.beens.SearchMobileNumberBeens;

public class ParaserForSearchMobileNumber {

    /**
     * Set only after a complete walk. If parsing throws, it keeps its earlier value.
     */
    public boolean success=false;
    Context context;

    /**
     * A null reply fails at getBytes, before the try, and the exception reaches the caller.
     * Failures inside the try are logged and swallowed.
     */
    public void parser(String mobileNoResponseXml, Context context) {
        this.context = context;
        InputStream stream = new ByteArrayInputStream(
                mobileNoResponseXml.getBytes());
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
        int evenType = xmlPullParser.getEventType();
        SearchMobileNumberBeens mobileNumberBeens = null;

        while (evenType != XmlPullParser.END_DOCUMENT) {
            switch (evenType) {
                case XmlPullParser.START_TAG:
                    String tag = xmlPullParser.getName();
                    if (tag.equals("NewDataSet")) {
                    }
                    if (tag.equals("FamilyDetails")) {
                        // A new bean starts at each FamilyDetails element. Field tags met before
                        // the first one are ignored because the reference is still null.
                        mobileNumberBeens = new SearchMobileNumberBeens();
                    }
                    if (mobileNumberBeens != null) {
                        // The fields are split over four separate if chains. Because every tag
                        // name is distinct and tag is not changed by nextText, at most one branch
                        // reads text for a given start tag. Example: "HouseNo" fails the first
                        // chain, is read in the second, and fails the third and fourth, which
                        // compare the same string.
                        if (tag.equals("Name")) {
                            String Name = xmlPullParser.nextText();
                            mobileNumberBeens.setName(Name);
                            Log.i("Name####", " " + mobileNumberBeens.getName());
                        } else if (tag.equals("RID")) {
                            String Rid= xmlPullParser.nextText();
                            mobileNumberBeens.setRegId(Rid);
                            Log.i("RegId####", " " + mobileNumberBeens.getRegId());
                        } else if (tag.equals("UID")) {
                            String uid = xmlPullParser.nextText();
                            mobileNumberBeens.setUID(uid);
                            Log.i("UID###", " " + mobileNumberBeens.getUID());
                        } else if (tag.equals("DOB")) {
                            String dob = xmlPullParser.nextText();
                            mobileNumberBeens.setDOB(dob);
                            Log.i("DOB###", " " + mobileNumberBeens.getDOB());
                        }

                        if (tag.equals("HouseNo")) {
                            String houseno = xmlPullParser.nextText();
                            mobileNumberBeens.setHouseNo(houseno);
                            Log.i("HouseNo###", " " + mobileNumberBeens.getHouseNo());
                        } else if (tag.equals("SocietyName")) {
                            String societyname = xmlPullParser.nextText();
                            mobileNumberBeens.setSocietyName(societyname);
                            Log.i("SocietyName###", " " + mobileNumberBeens.getSocietyName());
                        } else if (tag.equals("Pincode")) {
                            String pincode = xmlPullParser.nextText();
                            mobileNumberBeens.setPincode(pincode);
                            Log.i("Pincode###", " " + mobileNumberBeens.getPincode());
                        }
                        if (tag.equals("MobileNo")) {
                            String mobileno = xmlPullParser.nextText();
                            mobileNumberBeens.setMobileNo(mobileno);
                            Log.i("MobileNo###", " " + mobileNumberBeens.getMobileNo());
                        } else if (tag.equals("Gender_E")) {
                            String gender_e = xmlPullParser.nextText();
                            mobileNumberBeens.setGender_E(gender_e);
                            Log.i("Gender_E###", " " + mobileNumberBeens.getGender_E());
                        } else if (tag.equals("TalukaName_E")) {
                            String talukaname_e = xmlPullParser.nextText();
                            mobileNumberBeens.setTalukaName_E(talukaname_e);
                            Log.i("TalukaName_E###", " " + mobileNumberBeens.getTalukaName_E());
                        }
                        if (tag.equals("District_E")) {
                            String district_e = xmlPullParser.nextText();
                            mobileNumberBeens.setDistrict_E(district_e);
                            Log.i("District_E###", " " + mobileNumberBeens.getDistrict_E());
                        } else if (tag.equals("LocalBody_E")) {
                            String localbody_e = xmlPullParser.nextText();
                            mobileNumberBeens.setLocalBody_E(localbody_e);
                            Log.i("LocalBody_E###", " " + mobileNumberBeens.getLocalBody_E());
                        } else if (tag.equals("VoterIdNo")) {
                            String voterIdNo = xmlPullParser.nextText();
                            mobileNumberBeens.setVoterIdNo(voterIdNo);
                            Log.i("VoterIdNo####", " " + mobileNumberBeens.getVoterIdNo());
                        } else if (tag.equals("Village")) {
                            String village = xmlPullParser.nextText();
                            mobileNumberBeens.setVillage(village);
                            Log.i("Village###", " " + mobileNumberBeens.getVillage());
                        }


                    }
                    break;

                case XmlPullParser.END_TAG:
                    tag = xmlPullParser.getName();
                    if (tag.equalsIgnoreCase("FamilyDetails")) {
                        if (mobileNumberBeens != null) {
                            // The bean goes into another class's static list, which this class
                            // never clears. Entries add up across calls unless the caller empties
                            // the list before parsing.
                            ShowSearchedMobileNoResult.listSearchMobileNumberBeens.add(mobileNumberBeens);
                            Log.i("Sizeeeeee", " "+ShowSearchedMobileNoResult.listSearchMobileNumberBeens.size());
                        }
                    }
                    break;

            }
            evenType = xmlPullParser.next();
        }


        // The size includes entries added before this call. Entries already in the list make
        // success true even when this reply holds no FamilyDetails.
        if (ShowSearchedMobileNoResult.listSearchMobileNumberBeens.size()>0)
        {
           success=true;
        }else{
            success=false;
        }

    }

}
