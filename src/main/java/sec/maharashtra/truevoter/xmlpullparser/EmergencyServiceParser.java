/*
 * Parses an XML response into a VoterResultBeens held in a field, reading EmSID, EmergServiceId
 * and the related child elements. parser builds a namespace-aware pull parser over the response
 * bytes and hands it to parseXML. parseXML starts a new bean at each Table start tag and copies
 * the known child elements into it. After several Table elements, only the last bean remains in
 * the field.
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

public class EmergencyServiceParser {
    Context context;
    DBAdapter dbAdapter;
    public static boolean b;
    public static long status;
    VoterResultBeens voterResultBeens;

    /**
     * A null response throws before the try block. Exceptions from setup or parsing, including the
     * CreatedDate substring failure, are only logged; they stop the parse and keep whatever fields
     * were filled so far.
     */
    public void parser(String response, Context context) {
        this.context = context;
        this.dbAdapter = new DBAdapter(this.context);
        Log.i("Response in Signup ", response);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes());
        Log.i("Stream ", inputStream.toString());
        try {
            XmlPullParserFactory myFactory = XmlPullParserFactory.newInstance();
            XmlPullParser myparser = myFactory.newPullParser();
            myparser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            myparser.setInput(inputStream, null);
            parseXML(myparser);
        } catch (Exception e) {
            Log.i("Error in Signup", e.getMessage());
        }
    }

    private void parseXML(XmlPullParser myParser) throws XmlPullParserException, IOException {
        for (int event = myParser.getEventType(); event != 1; event = myParser.next()) {
            switch (event) {
                case 2:
                    String name = myParser.getName();
                    if (name.equals("Table")) {
                        this.voterResultBeens = new VoterResultBeens();
                    }
                    // Elements before the first Table are skipped because the bean is still null.
                    // Each setter call reads its value with nextText, which leaves the parser on
                    // the element's end tag.
                    if (this.voterResultBeens != null) {
                        if (name.equals("EmSID")) {
                            this.voterResultBeens.setServerid(String.valueOf(myParser.nextText()));
                        }
                        if (name.equals("EmergServiceId")) {
                            this.voterResultBeens.setElectionServiceId(myParser.nextText());
                        }
                        // EmSID and EmergServiceId use separate ifs, and the rest form one else-if
                        // chain. The names differ, so at most one setter runs per tag. EmSID fills
                        // the server id, and the EmergService elements fill the election service
                        // id and name setters.
                        if (name.equals("EmergServiceName")) {
                            this.voterResultBeens.setElectionServiceName(myParser.nextText());
                        } else if (name.equals("Remark")) {
                            this.voterResultBeens.setRemark(myParser.nextText());
                        } else if (name.equals("Status")) {
                            this.voterResultBeens.setStatus(myParser.nextText());
                        } else if (name.equals("Date")) {
                            this.voterResultBeens.setDate(myParser.nextText());
                        } else if (name.equals("CreatedBy")) {
                            this.voterResultBeens.setCreatedby(myParser.nextText());
                        } else if (name.equals("LocalBodyID")) {
                            this.voterResultBeens.setLocalbodyid(myParser.nextText());
                        } else if (name.equals("CreatedDate")) {
                            // Keeps only the first ten characters of the text; for example, a
                            // 19-character value is cut to its first 10. Text shorter than ten
                            // characters throws StringIndexOutOfBoundsException, which the catch
                            // in parser logs, and that ends the parse.
                            this.voterResultBeens.setCreateddate(myParser.nextText().substring(0, 10));
                        } else if (name.equals("DistrictID")) {
                            this.voterResultBeens.setDistrictid(myParser.nextText());
                        } else if (name.equals("WardNo")) {
                            this.voterResultBeens.setWordno(myParser.nextText());
                        } else if (name.equals("BoothNo")) {
                            this.voterResultBeens.setSeatno(myParser.nextText());
                        } else if (name.equals("UserRole")) {
                            this.voterResultBeens.setRole(myParser.nextText());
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
