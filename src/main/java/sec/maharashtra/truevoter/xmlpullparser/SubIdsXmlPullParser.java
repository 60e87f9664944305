/*
 * Turns an XML string of SubIds records into Sub_IDsClass objects collected in
 * `listSub_IDsClasses`. Each record has a numeric Id plus the Name_M, Name_E and Discription
 * texts. `parser` sets up a namespace-aware pull parser over the string and delegates to
 * `parseXml`. `parseXml` starts a record at each SubIds start tag, fills it from its child
 * elements, appends it at the matching end tag, and finally sets `success` to whether the list is
 * non-empty.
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

import sec.maharashtra.truevoter.beens.Sub_IDsClass;

public class SubIdsXmlPullParser {

    Context context;

    /**
     * Instance list that each `parser` call appends to without resetting, so `success` reflects
     * every record parsed since construction.
     */
    public List<Sub_IDsClass> listSub_IDsClasses = new ArrayList<Sub_IDsClass>();
    public boolean success = false;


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
            // Only logged. The Id text is not trimmed, so a value such as " 5" throws
            // NumberFormatException, ends the parse, keeps the records already added and leaves
            // `success` as it was.
            Log.i("Error Occur While Parse Xml", " " + e.getMessage());
        }

    }

    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int event = xmlPullParser.getEventType();
        Sub_IDsClass Obj_Sub_IDsClass = null;
        while (event != XmlPullParser.END_DOCUMENT) {

            switch (event) {

                case XmlPullParser.START_TAG:
                    String name = xmlPullParser.getName();
                    if (name.equals("NewDataSet")) {
                    } else if (name.equals("SubIds")) {
                        Obj_Sub_IDsClass = new Sub_IDsClass();
                    }
                    // Child fields seen before the first SubIds start are ignored. Later ones go
                    // into the most recently started record.
                    if (Obj_Sub_IDsClass != null) {
                        if (name.equals("Id")) {
                            // `nextText` leaves the parser on the Id end tag, so the loop's
                            // `next()` skips that closing tag.
                            Obj_Sub_IDsClass.setId(Integer.parseInt(xmlPullParser.nextText()));
                            Log.i("Id", " " + Obj_Sub_IDsClass.getId());
                        } else if (name.equals("Name_M")) {
                            Obj_Sub_IDsClass.setName_Marathi(xmlPullParser.nextText());
                            Log.i("Name_M", " " + Obj_Sub_IDsClass.getName_Marathi());
                        } else if (name.equals("Name_E")) {
                            Obj_Sub_IDsClass.setName_English(xmlPullParser.nextText());
                            Log.i("Name_E", " " + Obj_Sub_IDsClass.getName_English());
                        } else if (name.equals("Discription")) {
                            Obj_Sub_IDsClass.setDescription(xmlPullParser.nextText());
                            Log.i("Discription", " " + Obj_Sub_IDsClass.getDescription());
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:
                    String end = xmlPullParser.getName();
                    // The closing tag is matched case-insensitively while the opening tag must
                    // match exactly. A record is added even if some of its fields never appeared.
                    if (end.equalsIgnoreCase("SubIds")) {
                        if (Obj_Sub_IDsClass != null) {
                            listSub_IDsClasses.add(Obj_Sub_IDsClass);
                            Log.i("Sizeeeeee", " " + listSub_IDsClasses.size());
                        }
                    }
                    break;
            }

            event = xmlPullParser.next();
        }

        // Example: three SubIds elements give size 3 and `success` true. A document with none, on
        // a fresh object, gives false.
        if (listSub_IDsClasses.size() > 0) {
            success = true;
        } else {
            success = false;
        }

    }
}
