/*
 * Turns an XML string into a list of election master beans, one per Table element. getparseXml
 * builds a namespace-aware pull parser over the string's bytes and hands it to parseXml. parseXml
 * keeps the latest text and, at each known leaf end tag, stores that text in the bean opened by
 * the last Table start tag; the Table end tag appends the bean. Each call returns a new list, or
 * null if anything throws.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;

public class XmlPullparserElectionMaster {

    Context mContext;
    /**
     * Shared between start and end tag events. A known leaf that closes before any Table start
     * finds it null, and the resulting NullPointerException makes getparseXml return null.
     */
    ElsectionMasterBeen been;

    ArrayList<ElsectionMasterBeen> masterBeens = new ArrayList<>();

    public ArrayList<ElsectionMasterBeen> getparseXml(String data, Context context) {
        mContext = context;

        ByteArrayInputStream inputStream = new ByteArrayInputStream(data.getBytes());

        try {
            XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            xmlPullParser.setInput(inputStream, null);

            // On success the field and the return value are the same fresh list; an empty list
            // means no Table element was closed.
            masterBeens = parseXml(xmlPullParser);
            return masterBeens;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private ArrayList<ElsectionMasterBeen> parseXml(XmlPullParser parser) throws XmlPullParserException, IOException {

        ArrayList<ElsectionMasterBeen> masterBeenlist = null;
        int event = parser.getEventType();
        // Last text seen; assigned to the field named by the closing tag
        String text = "";

        masterBeenlist = new ArrayList<>();

        while (event != XmlPullParser.END_DOCUMENT) {
            String name = parser.getName();
            switch (event) {
                case XmlPullParser.START_TAG:
                    text = "";
                    if (name.equals("Table")) {
                        been = new ElsectionMasterBeen();
                    }
                    break;
                case XmlPullParser.TEXT:
                    // Whitespace between tags also raises TEXT events, so text is overwritten
                    // often. Values come out right because a leaf's text arrives just before its
                    // end tag. An empty element raises no TEXT event, so it receives the empty
                    // text set at its start tag.
                    text = parser.getText();
                    break;
                case XmlPullParser.END_TAG:
                    // LocalBodyType is stored through setElectionType. A repeated leaf in one
                    // Table calls its setter again with the later text.
                    if (name.equals("ElectionId")) {
                        been.setElectionId(text);
                    } else if (name.equals("ElectionName")) {
                        been.setElectionName(text);
                    } else if (name.equals("LocalBodyType")) {
                        been.setElectionType(text);
                    } else if (name.equals("DistrictCode")) {
                        been.setDistrictCode(text);
                    } else if (name.equals("DistrictName")) {
                        been.setDistrictName(text);
                    } else if (name.equals("Table")) {
                        masterBeenlist.add(been);
                    }
                    break;
                default:
                    break;
            }
            event = parser.next();
        }
        return masterBeenlist;
    }
}
