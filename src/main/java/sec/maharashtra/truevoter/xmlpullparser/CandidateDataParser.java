/*
 * Parses an XML response of Table records into VoterResultBeens objects and inserts each one into
 * the local database through DBAdapter. parser() builds a namespace-aware pull parser over the
 * response bytes and calls parseXML(), which fills the current bean from child tags on start
 * events and writes it with insertVoterResultData() when the Table end tag arrives. The static
 * status field keeps the return value of the latest insert and is shared by all instances.
 * Exceptions from parsing are caught and logged, and records inserted before the failure stay in
 * the database.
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

import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CandidateDataParser{
    Context context;
    VoterResultBeens voterResultBeens;
    public static boolean b = false;
    /**
     * Overwritten at every insert, so after a response with three Table records it holds only the
     * third insert's result.
     */
    public static long status;

    DBAdapter dbAdapter;

    /**
     * A null response fails before the try block, so that exception reaches the caller instead of
     * being logged.
     */
    public void parser(String response, Context context) {
        this.context=context;
        dbAdapter=new DBAdapter(this.context);
        Log.i("Response in Signup ", response);
        InputStream stream = new ByteArrayInputStream(response.getBytes());
        Log.i("Stream ", stream.toString());
        try {
            XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(stream, null);
            parseXML(parser);
        } catch (Exception e) {
            Log.i("Error in Signup", e.getMessage());
        }
    }

    /**
     * Example: a response with two Table elements gives two inserts, each made at its closing tag.
     * Because a new bean is created at each Table start, the second insert uses a fresh object,
     * and a field missing from the second record is left at the new bean's default.
     */
    private void parseXML(XmlPullParser parser) throws XmlPullParserException, IOException {
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String tagName = null;
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    tagName = parser.getName();
                    if(tagName.equals("Table")){
                        voterResultBeens = new VoterResultBeens();
                    }
                    if (voterResultBeens != null) {
                        // ID and DistrictId are tested with separate ifs before the else-if chain;
                        // each name differs, so one tag sets at most one field.
                        if (tagName.equals("ID")) {
                            voterResultBeens.setServerid(String.valueOf(parser.nextText()));
                        }
                        if(tagName.equals("DistrictId")){
                            voterResultBeens.setDistrictid(parser.nextText());
                        }
                        if (tagName.equals("LocalBodyId")) {
                            voterResultBeens.setLocalbodyid(parser.nextText());
                        } else if (tagName.equals("WardNo")) {
                            voterResultBeens.setWordno(parser.nextText());
                        } else if (tagName.equals("SeatNo")) {
                            voterResultBeens.setSeatno(parser.nextText());
                        } else if (tagName.equals("CandidateName")) {
                            voterResultBeens.setCandidatename(parser.nextText());
                        } else if (tagName.equals("PartyName")) {
                            voterResultBeens.setPartyname(parser.nextText());
                        } else if (tagName.equals("AllocatedSymbol")) {
                            voterResultBeens.setAllocatedsymbol(parser.nextText());
                        } else if (tagName.equals("RegistrationId")) {
                            voterResultBeens.setRegistrationid(parser.nextText());
                        } else if (tagName.equals("IsActive")) {
                            voterResultBeens.setIsactive(parser.nextText());
                        } else if (tagName.equals("Count")) {
                            voterResultBeens.setCount(parser.nextText());
                        } else if (tagName.equals("Elected")) {
                            voterResultBeens.setElected(parser.nextText());
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    tagName = parser.getName();
                    // The end match ignores case, while the start match above requires exactly
                    // Table.
                    if (tagName.equalsIgnoreCase("Table")) {
                        if (voterResultBeens != null) {
                            // The insert happens only here, after every child tag of the record
                            // has been read, so each row is written with all of its fields.
                            status = dbAdapter.insertVoterResultData(voterResultBeens);
                        }
                    }
                    break;
            }
            eventType = parser.next();
        }

    }
}
