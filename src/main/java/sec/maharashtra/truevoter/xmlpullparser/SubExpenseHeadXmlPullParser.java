/*
 * Turns an XML string of sub-expense rows into SubExpenseBeen objects and reports in `success`
 * what kind of reply the first row carries. `parser` builds a namespace-aware pull parser and
 * hands it to `parseXml`. Each Table element starts a bean, its child elements fill it, and its
 * closing tag appends it to `subExpenseBeenArrayList`. The list is an instance field, so a second
 * `parser` call on the same object appends to the same list, and the first entry still decides
 * `success`.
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

import sec.maharashtra.truevoter.beens.SubExpenseBeen;

public class SubExpenseHeadXmlPullParser {

    Context context;
    public List<SubExpenseBeen> subExpenseBeenArrayList = new ArrayList<>();
    /**
     * Stays null if the list is empty, if parsing fails before the end, or if the first row's
     * deciding field is empty. Otherwise it holds "1", "error" or "0", set at the end of
     * `parseXml`.
     */
    public String success;

    public void parser(String string, Context context) {
        this.context = context;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(string.getBytes());

        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();

            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            xmlPullParser.setInput(byteArrayInputStream, null);

            parseXml(xmlPullParser);

        } catch (Exception e) {
            // Parse errors are only logged. Rows added before the failure remain in the list, and
            // `success` is not set by this call.
            Log.i("Error Occur While Parse Xml", " " + e.getMessage());
        }

    }

    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int event = xmlPullParser.getEventType();
        SubExpenseBeen Obj_SubExpenseBeen = null;
        while (event != XmlPullParser.END_DOCUMENT) {

            switch (event) {

                case XmlPullParser.START_TAG:
                    String name = xmlPullParser.getName();
                    if (name.equals("NewDataSet")) {
                    } else if (name.equals("Table")) {
                        Obj_SubExpenseBeen = new SubExpenseBeen();
                    }
                    // Child fields before the first Table start are ignored. SEID, NoRecord and
                    // Error all go into the same bean, so one row can carry either data or a
                    // status reply.
                    if (Obj_SubExpenseBeen != null) {
                        if (name.equals("SEID")) {
                            Obj_SubExpenseBeen.setServerId(xmlPullParser.nextText());
                        } else if (name.equals("NoRecord")) {
                            Obj_SubExpenseBeen.setNoData(xmlPullParser.nextText());
                        } else if (name.equals("Error")) {
                            Obj_SubExpenseBeen.setError(xmlPullParser.nextText());
                        } else if (name.equals("EID")) {
                            Obj_SubExpenseBeen.setExpenseid(xmlPullParser.nextText());
                        } else if (name.equals("SubExpenseType")) {
                            Obj_SubExpenseBeen.setSubexpensename(xmlPullParser.nextText());
                        } else if (name.equals("DistId")) {
                            Obj_SubExpenseBeen.setDistId(xmlPullParser.nextText());
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:

                    String end = xmlPullParser.getName();
                    // The closing tag is matched case-insensitively. A row is appended even if it
                    // holds only NoRecord or Error, which is what the status checks below rely on.
                    if (end.equalsIgnoreCase("Table")) {
                        if (Obj_SubExpenseBeen != null) {
                            subExpenseBeenArrayList.add(Obj_SubExpenseBeen);
                            Log.i("Sizeeeeee", " " + subExpenseBeenArrayList.size());
                        }
                    }
                    break;
            }

            event = xmlPullParser.next();
        }

        // Only the first row decides, and the checks run in order. A non-null server id wins even
        // when it is empty, in which case `success` stays null and Error is never looked at. Error
        // is checked only when the server id is null, and NoRecord only when both are null.
        // Example: a single Table with Error text and no SEID gives "error".
        if (subExpenseBeenArrayList.size() > 0) {

            String ServerID = subExpenseBeenArrayList.get(0).getServerId();
            String Error = subExpenseBeenArrayList.get(0).getError();
            String NoRrecord = subExpenseBeenArrayList.get(0).getNoData();
            if (ServerID != null) {
                if (!ServerID.equals("")) {
                    success = "1";
                }
            } else if (Error != null) {
                if (!Error.equals("")) {

                    success = "error";

                }
            } else if (NoRrecord != null) {
                if (!NoRrecord.equals("")) {
                    success = "0";
                }
            }
        }

    }
}
