/*
 * Turns an XML string of tblAssemblyMapping rows into TalukaBeens gathered in `listTalukaBeens`.
 * Each bean holds a constituency number, a display name and a district code. `parser` wraps the
 * string in a namespace-aware pull parser and calls `parseXml`. `parseXml` begins a bean at each
 * tblAssemblyMapping start tag, fills it from ConstituencyNo, ConstituencyName and DistrictCode,
 * appends it at the matching end tag, and sets `success` to whether the list holds any bean.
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

import sec.maharashtra.truevoter.beens.TalukaBeens;

public class TalukaXmlPullParser {

    Context context;

    public List<TalukaBeens> listTalukaBeens = new ArrayList<>();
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
            // Failures are only logged. Beans added before the error stay in the list, and
            // `success` keeps its previous value.
            Log.i("Error Occur While Parse Xml", " " + e.getMessage());
        }

    }

    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int event = xmlPullParser.getEventType();
        TalukaBeens Obj_TalukaBeens = null;
        while (event != XmlPullParser.END_DOCUMENT) {

            switch (event) {

                case XmlPullParser.START_TAG:
                    String name = xmlPullParser.getName();
                    // A record begins directly at the row tag, with no check for a wrapper
                    // element. Fields before the first row are ignored.
                    if (name.equals("tblAssemblyMapping")) {
                        Obj_TalukaBeens = new TalukaBeens();
                    }
                    if (Obj_TalukaBeens != null) {
                        if (name.equals("ConstituencyNo")) {
                            // The number is trimmed before parsing, so surrounding whitespace is
                            // accepted.
                            Obj_TalukaBeens.setId(Integer.parseInt(xmlPullParser.nextText().trim()));
                            Log.i("ConstituencyNo Id", " " + Obj_TalukaBeens.getId());
                        } else if (name.equals("ConstituencyName")) {
                            String mainname=xmlPullParser.nextText();

                            // keep only the part after the last "-"
                            String split_name[]=mainname.split("-");
                            // "12 - Abc" gives "Abc", and a name with no hyphen is kept whole
                            // after trimming. "Abc-" gives "Abc" because `split` drops trailing
                            // empty strings. A value made only of hyphens yields an empty array,
                            // so index -1 throws and the parse stops in `parser`'s catch.
                            Obj_TalukaBeens.setName_E(split_name[split_name.length-1].trim());
                            Log.i("ConstituencyName", " " + Obj_TalukaBeens.getId());
                        } else if (name.equals("DistrictCode")) {
                            // Unlike ConstituencyNo, this text is not trimmed, so padded or
                            // non-numeric input throws NumberFormatException and ends the parse.
                            Obj_TalukaBeens.setDistrictId(Integer.parseInt(xmlPullParser.nextText()));
                            Log.i("District Name_E", " " + Obj_TalukaBeens.getDistrictId());
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:
                    String end = xmlPullParser.getName();
                    // The closing tag is matched case-insensitively. A bean is appended even if
                    // some of its fields never appeared.
                    if (end.equalsIgnoreCase("tblAssemblyMapping")) {
                        if (Obj_TalukaBeens != null) {
                            listTalukaBeens.add(Obj_TalukaBeens);
                            Log.i("Sizeeeeee", " " + listTalukaBeens.size());
                        }
                    }
                    break;
            }

            event = xmlPullParser.next();
        }

        // The list is an instance field appended to on every call, so `success` is true once any
        // call on this object has added a bean.
        if (listTalukaBeens.size() > 0) {
            success = true;
        } else {
            success = false;
        }

    }
}
