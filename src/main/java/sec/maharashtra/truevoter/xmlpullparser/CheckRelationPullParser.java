/*
 * Parses a family-details XML response in one of two modes chosen by the what argument: 1 fills
 * CheckFamilyRelationDetailsBeens objects and appends them to
 * Search_Activity.listFamilyDetailsBeens, and 2 fills EmergencyContacts objects and appends them
 * to the static listEmergency_Contacts. parser() stores the mode, builds a namespace-aware pull
 * parser over the response bytes and calls parseXml(). parseXml() reads MobileNo, Reg_Id, Name and
 * Relation into the bean for the current mode and appends it at each FamilyDetails end tag. After
 * the loop, success is set from the size of the target list. Neither list is cleared here, so
 * entries from earlier calls remain in it.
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

import sec.maharashtra.truevoter.activity.Search_Activity;
import sec.maharashtra.truevoter.beens.CheckFamilyRelationDetailsBeens;
import sec.maharashtra.truevoter.beens.EmergencyContacts;

public class CheckRelationPullParser {

    Context context;
    /**
     * Stays false if parsing throws before the final size check; on a reused instance it keeps the
     * previous call's value in that case.
     */
    public boolean success = false;
    /**
     * Shared by all instances and filled only when what is 2.
     */
    public static List<EmergencyContacts> listEmergency_Contacts = new ArrayList<>();
    int what;

    /**
     * A what value other than 1 or 2 still creates beans at each FamilyDetails start, but it sets
     * no fields, adds nothing and leaves success unchanged. A null response fails before the try
     * block and is not caught here.
     */
    public void parser(String response, Context context, int what) {
        this.context = context;
        this.what = what;

        InputStream stream = new ByteArrayInputStream(response.getBytes());

        try {
            XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(stream, null);
            parseXml(parser);
        } catch (Exception e) {
            Log.i("Error Occur While Parse Xml", " " + e.getMessage());
        }
    }


    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {

        int eventType = xmlPullParser.getEventType();
        CheckFamilyRelationDetailsBeens checkFamilyRelationDetailsBeens = null;
        EmergencyContacts emergencyContacts = null;


        while (eventType != XmlPullParser.END_DOCUMENT) {

            String nodeName = null;

            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:


                    break;
                case XmlPullParser.START_TAG:
                    nodeName = xmlPullParser.getName();
                    if (nodeName.equals("NewDataSet")) {
                    }
                    if (nodeName.equals("FamilyDetails")) {
                        // Both beans are created for every FamilyDetails element whatever the
                        // mode, so once this tag has appeared the mode-2 branches below do not see
                        // a null emergencyContacts.
                        checkFamilyRelationDetailsBeens = new CheckFamilyRelationDetailsBeens();
                        emergencyContacts = new EmergencyContacts();
                    }
                    if (checkFamilyRelationDetailsBeens != null) {
                        if (nodeName.equals("MobileNo")) {
                            if (this.what == 1) {
                                checkFamilyRelationDetailsBeens.setMobileNo(xmlPullParser.nextText());
                                Log.i("MobileNo####", " " + checkFamilyRelationDetailsBeens.getMobileNo());
                            } else if (this.what == 2) {
                                emergencyContacts.setMobileNo(xmlPullParser.nextText());
                                Log.i("MobileNo####", " " + emergencyContacts.getMobileNo());
                            }
                        } else if (nodeName.equals("Reg_Id")) {
                            if (this.what == 1) {
                                checkFamilyRelationDetailsBeens.setReg_Id(xmlPullParser.nextText());
                                Log.i("RegId####", " " + checkFamilyRelationDetailsBeens.getReg_Id());
                            } else if (this.what == 2) {
                                emergencyContacts.setRegId(xmlPullParser.nextText());
                                Log.i("RegId####", " " + emergencyContacts.getRegId());
                            }
                        } else if (nodeName.equals("Name")) {
                            if (this.what == 1) {
                                checkFamilyRelationDetailsBeens.setName(xmlPullParser.nextText());
                                Log.i("Name###", " " + checkFamilyRelationDetailsBeens.getName());
                            } else if (this.what == 2) {
                                emergencyContacts.setPersonName(xmlPullParser.nextText());
                                Log.i("Name####", " " + emergencyContacts.getPersonName());
                            }
                        } else if (nodeName.equals("Relation")) {
                            if (this.what == 1) {
                                checkFamilyRelationDetailsBeens.setRelation_E(xmlPullParser.nextText());
                                Log.i("Relation_E###", " " + checkFamilyRelationDetailsBeens.getRelation_E());
                            } else if (this.what == 2) {
                                // In mode 2 the relation is stored as an int. Non-numeric text
                                // makes parseInt throw NumberFormatException, which ends parsing
                                // in parser() before success is updated.
                                emergencyContacts.setRealtiveId(Integer.parseInt(xmlPullParser.nextText()));
                                Log.i("Relation_E###", " " + emergencyContacts.getRealtiveId());
                            }
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    nodeName = xmlPullParser.getName();
                    // Only FamilyDetails end tags are acted on, matched ignoring case, unlike the
                    // exact match at the start tag.
                    if (this.what == 1) {
                        if (nodeName.equalsIgnoreCase("FamilyDetails")) {
                            if (checkFamilyRelationDetailsBeens != null) {
                                Search_Activity.listFamilyDetailsBeens.add(checkFamilyRelationDetailsBeens);
                                Log.i("Sizeeeeee", " " + Search_Activity.listFamilyDetailsBeens.size());
                            }
                        }
                    } else if (this.what == 2) {
                        if (nodeName.equalsIgnoreCase("FamilyDetails")) {
                            if (emergencyContacts != null) {
                                listEmergency_Contacts.add(emergencyContacts);
                                Log.i("Sizeeeeee", " " + listEmergency_Contacts.size());
                            }
                        }
                    }

                    break;
            }

            eventType = xmlPullParser.next();

        }

        // success reflects the whole list, not this call alone: if the list already held two
        // entries and this response added none, success is still true.
        if (this.what == 1) {
            if(Search_Activity.listFamilyDetailsBeens.size() > 0){
                success = true;
            } else {
                success = false;
            }
        } else if (this.what == 2) {
            if(listEmergency_Contacts.size() > 0){
                success = true;
            } else {
                success = false;
            }
        }

    }
}
