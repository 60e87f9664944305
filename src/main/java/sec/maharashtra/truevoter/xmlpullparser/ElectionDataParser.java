/*
 * Parses an XML response into VotingDetailsBeens records and writes each one to the local database
 * as soon as its Table element closes. parser creates the DBAdapter and a namespace-aware pull
 * parser, then calls parseXML. parseXML fills the current bean from the child elements of each
 * Table and calls insertEmergencyDataReport at the Table end tag. The static status field keeps
 * the value returned by the last insert.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.VotingDetailsBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ElectionDataParser {
    Context context;
    DBAdapter dbAdapter;
    public static boolean b;
    /**
     * Static, so every instance shares it, and each insert overwrites it. With three Table records
     * it holds only the third insert's result.
     */
    public static long status;
    VotingDetailsBeens votingDetailsBeens;

    /**
     * Must run before parseXML, because it creates the DBAdapter used for the inserts. A null
     * response throws before the try block. A parse failure is only logged, and records inserted
     * before the failure stay in the database.
     */
    public void parser(String response, Context context) {
        this.context = context;
        this.dbAdapter = new DBAdapter(this.context);
        Log.i("Response in Signup ", response);
        ByteArrayInputStream stream = new ByteArrayInputStream(response.getBytes());
        Log.i("Stream ", stream.toString());
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            parser.setInput(stream, null);
            parseXML(parser);
        } catch (Exception e) {
            Log.i("Error in Signup", e.getMessage());
        }
    }

    private void parseXML(XmlPullParser myParser) throws XmlPullParserException, IOException {
        for (int event = myParser.getEventType(); event != 1; event = myParser.next()) {
            // Event 2 is START_TAG and event 3 is END_TAG; the loop stops at END_DOCUMENT (1). The
            // null check keeps a Table end tag with no open record from inserting anything.
            if (event != 2) {
                if (event == 3 && myParser.getName().equalsIgnoreCase("Table") && this.votingDetailsBeens != null) {
                    status = this.dbAdapter.insertEmergencyDataReport(this.votingDetailsBeens);
                }
            } else {
                String name = myParser.getName();
                if (name.equals("Table")) {
                    this.votingDetailsBeens = new VotingDetailsBeens();
                }
                if (this.votingDetailsBeens != null) {
                    // ID and RECORDTYPE use separate ifs while the rest form a chain. Because the
                    // names differ, at most one setter runs per tag. nextText leaves the parser on
                    // the element's end tag.
                    if (name.equals("ID")) {
                        this.votingDetailsBeens.setId(String.valueOf(myParser.nextText()));
                    }
                    if (name.equals("RECORDTYPE")) {
                        this.votingDetailsBeens.setRecordType(myParser.nextText());
                    }
                    if (name.equals("MALE")) {
                        this.votingDetailsBeens.setMale(myParser.nextText());
                    } else if (name.equals("FEMALE")) {
                        this.votingDetailsBeens.setFemale(myParser.nextText());
                    } else if (name.equals("OTHER")) {
                        this.votingDetailsBeens.setOther(myParser.nextText());
                    } else if (name.equals("WARDNO")) {
                        this.votingDetailsBeens.setWardNo(myParser.nextText());
                    } else if (name.equals("BOOTHNO")) {
                        this.votingDetailsBeens.setBoothNo(myParser.nextText());
                    } else if (name.equals("DISTID")) {
                        this.votingDetailsBeens.setDistID(myParser.nextText());
                    } else if (name.equals("LOCALBODYID")) {
                        this.votingDetailsBeens.setLocalbodyId(myParser.nextText());
                    } else if (name.equals("TIME")) {
                        this.votingDetailsBeens.setTime(myParser.nextText());
                    } else if (name.equals("Createdby")) {
                        this.votingDetailsBeens.setCreatedby(myParser.nextText());
                    } else if (name.equals("CreatedDate")) {
                        this.votingDetailsBeens.setCreateddate(myParser.nextText());
                    }
                }
            }
        }
    }
}
