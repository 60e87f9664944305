/*
 * Parses an XML response string into AcAndPartNoBeen objects, one per Table element, using an
 * XmlPullParser. parser() wraps the string in a byte stream, sets up a namespace-aware pull parser
 * and hands it to parseXML(), which walks the events and copies the text of known child tags into
 * the current bean. The bean is held in the acAndPartNoBeen field, so after the loop it still
 * holds the last Table's values. Any exception thrown while parsing is caught and logged, and
 * fields set before the failure are kept.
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

import sec.maharashtra.truevoter.beens.AcAndPartNoBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AcAndPartNoParser {
    Context context;
    AcAndPartNoBeen acAndPartNoBeen;
    public static boolean b = false;
    public static long status;
    DBAdapter dbAdapter;
    /**
     * Creates a DBAdapter from the given context before parsing starts. A null response fails
     * before the try block, so that exception reaches the caller instead of being logged here.
     */
    public void parser(String response,Context context) {
        this.context=context;
        dbAdapter=new DBAdapter(this.context);

        Log.i("Response in Signup ", response);
        InputStream stream = new ByteArrayInputStream(response.getBytes());
        Log.i("Stream ", stream.toString());
        try {
            XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();
            // With namespace processing on, getName() returns the local name, so a prefixed tag
            // still matches the plain names compared in parseXML().
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            // A null encoding lets the parser detect it from the XML declaration, while the bytes
            // themselves come from the platform default charset.
            parser.setInput(stream, null);
            parseXML(parser);
        } catch (Exception e) {
            Log.i("Error in Signup", e.getMessage());
        }
    }

    /**
     * Tags seen before the first Table start are ignored because the bean is still null. Each
     * Table start replaces the bean, so child values land in the most recent one. nextText() moves
     * the parser to the child's end tag and throws if the child holds nested elements, which ends
     * the loop and is logged by parser().
     */
    private void parseXML(XmlPullParser parser) throws XmlPullParserException, IOException {
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String tagName = null;
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    tagName = parser.getName();
                    if(tagName.equals("Table")){
                        acAndPartNoBeen = new AcAndPartNoBeen();
                    }
                    if (acAndPartNoBeen != null) {
                        // SrNo and ACNO are tested with separate ifs, and the remaining names form
                        // one else-if chain; each name is distinct, so one tag sets at most one
                        // field.
                        if (tagName.equals("SrNo")) {
                            acAndPartNoBeen.setSrNo(String.valueOf(parser.nextText()));
                        }
                        if(tagName.equals("ACNO")){
                            acAndPartNoBeen.setACNO(parser.nextText());
                        }
                        if (tagName.equals("PartNo")) {
                            acAndPartNoBeen.setPartNo(parser.nextText());
                        } else if (tagName.equals("FromSrNo")) {
                            acAndPartNoBeen.setFromSrNo(parser.nextText());
                        } else if (tagName.equals("ToSrNo")) {
                            acAndPartNoBeen.setToSrNo(parser.nextText());
                        } else if (tagName.equals("WardNo")) {
                            acAndPartNoBeen.setWardNo(parser.nextText());
                        } else if (tagName.equals("VoterListStaff")) {
                            acAndPartNoBeen.setVoterListStaff(parser.nextText());
                        } else if (tagName.equals("Officer")) {
                            acAndPartNoBeen.setOfficer(parser.nextText());
                        } else if (tagName.equals("EntryDate")) {
                            acAndPartNoBeen.setEntryDate(parser.nextText());
                        } else if (tagName.equals("Latitude")) {
                            acAndPartNoBeen.setLatitude(parser.nextText());
                        } else if (tagName.equals("Longitude")) {
                            acAndPartNoBeen.setLongitude(parser.nextText());
                        }else if (tagName.equals("vstatus")) {
                            acAndPartNoBeen.setVstatus(parser.nextText());
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    tagName = parser.getName();
                    if (tagName.equalsIgnoreCase("Table")) {

                    }
                    break;
            }
            eventType = parser.next();
        }

    }

}
