/*
 * Parses an XML response with the XmlPullParser API into a VoterResultBeens held in a field.
 * parser stores the context, creates a DBAdapter and a namespace-aware pull parser over the
 * response bytes, then hands control to parseXML. parseXML walks the events: a Table start tag
 * creates a fresh bean, and the start tags of known child elements copy their text into it. When
 * several Table elements occur, the field ends up holding the bean of the last one.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ElectionActivityParser {
    VoterResultBeens voterResultBeens;
    Context context;
    DBAdapter dbAdapter;
    public static boolean b;
    public static long status;

    /**
     * Requires a non-null response, because it is logged and turned into bytes before the try
     * block. Any exception from parser setup or from parseXML is caught here and only logged, so
     * the caller learns of a failure only through the bean's state.
     */
    public void parser(String response, Context context) {
        this.context = context;
        this.dbAdapter = new DBAdapter(this.context);
        Log.i("Response in Signup ", response);
        // getBytes uses the platform default charset. Passing null as the encoding to setInput
        // lets the parser detect the encoding from the byte stream itself.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes());
        Log.i("Stream ", inputStream.toString());
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            // With namespace processing on, getName returns the local name without any prefix, so
            // the element-name comparisons in parseXML match prefixed and unprefixed tags alike.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            parser.setInput(inputStream, null);
            parseXML(parser);
        } catch (Exception e) {
            Log.i("Error in Signup", e.getMessage());
        }
    }

    private void parseXML(XmlPullParser myParser) throws XmlPullParserException, IOException {
        // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
        // nextText inside the loop leaves the parser on the element's end tag, so the following
        // next() moves past it.
        for (int event = myParser.getEventType(); event != 1; event = myParser.next()) {
            switch (event) {
                case 2:
                    String name = myParser.getName();
                    if (name.equals("Table")) {
                        this.voterResultBeens = new VoterResultBeens();
                    }
                    // Start tags seen before the first Table are skipped because the bean is still
                    // null at that point.
                    if (this.voterResultBeens != null) {
                        if (name.equals("ESID")) {
                            this.voterResultBeens.setServerid(String.valueOf(myParser.nextText()));
                        }
                        if (name.equals("ElectionStatusId")) {
                            this.voterResultBeens.setElectionServiceId(myParser.nextText());
                        }
                        // The names differ, so at most one setter runs per tag. ESID and
                        // ElectionStatusId are tested by separate ifs, which has the same effect
                        // as joining them to this chain.
                        if (name.equals("ElectionStatusName")) {
                            this.voterResultBeens.setElectionServiceName(myParser.nextText());
                        } else if (name.equals("Status")) {
                            this.voterResultBeens.setStatus(myParser.nextText());
                        } else if (name.equals("Date")) {
                            this.voterResultBeens.setDate(myParser.nextText());
                        } else if (name.equals("LoginNumber")) {
                            this.voterResultBeens.setCreatedby(myParser.nextText());
                        } else if (name.equals("LocalBodyID")) {
                            this.voterResultBeens.setLocalbodyid(myParser.nextText());
                        } else if (name.equals("Remarks")) {
                            this.voterResultBeens.setRemark(myParser.nextText());
                        } else if (name.equals("DistrictID")) {
                            this.voterResultBeens.setDistrictid(myParser.nextText());
                        } else if (name.equals("WardNo")) {
                            this.voterResultBeens.setWordno(myParser.nextText());
                        } else if (name.equals("BoothNo")) {
                            this.voterResultBeens.setSeatno(myParser.nextText());
                        } else if (name.equals("UserRole")) {
                            this.voterResultBeens.setRole(myParser.nextText());
                        } else if (name.equals("DivNo")) {
                            this.voterResultBeens.setDivid(myParser.nextText());
                        } else if (name.equals("CollegeID")) {
                            this.voterResultBeens.setCollid(myParser.nextText());
                        }
                    }
                    break;
                case 3:
                    myParser.getName().equalsIgnoreCase("Table");
                    break;
            }
        }
    }
}
