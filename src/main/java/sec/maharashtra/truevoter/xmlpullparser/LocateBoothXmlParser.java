/*
 * Turns a booth-location XML reply into a list of BoothLocationReportBeens rows and a status
 * string. parser wraps the reply in a byte stream, sets up a namespace-aware pull parser and hands
 * it to parseXml. parseXml walks the events once: a Table start tag opens a row, known child tags
 * fill it, and the Table end tag appends it to the public list. After the walk, the first row
 * alone decides success, which callers read once parser returns.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.BoothLocationReportBeens;

public class LocateBoothXmlParser {

    /**
     * Holds one row per closed Table element, in document order. Nothing here clears it, so
     * calling parser twice on one instance puts the second reply's rows after the first.
     */
    public List<BoothLocationReportBeens> boothLocationReportBeensArrayList = new ArrayList<BoothLocationReportBeens>();
    /**
     * Stays null unless the first row has non-empty Id, Error or NoData text. The end of parseXml
     * picks "1", "error" or "0" from it.
     */
    public String success;


    /**
     * getBytes runs before the try, so a null reply throws NullPointerException to the caller. A
     * failure inside the try is only logged, and any rows added before it stay in the list.
     */
    public void parser(String mobileNoResponseXml) {
        InputStream stream = new ByteArrayInputStream(
                mobileNoResponseXml.getBytes());
        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory
                    .newInstance();
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,
                    true);
            // With a null encoding the parser detects the encoding itself.
            xmlPullParser.setInput(stream, null);
            parseXml(xmlPullParser);
        } catch (Exception ex) {
            Log.i("Error  Parse Xml", " " + ex.getMessage());
        }
    }

    private void parseXml(XmlPullParser xmlPullParser)
            throws XmlPullParserException, IOException {
        int evenType = xmlPullParser.getEventType();
        BoothLocationReportBeens boothReportBeens = null;
        while (evenType != XmlPullParser.END_DOCUMENT) {
            switch (evenType) {
                case XmlPullParser.START_TAG:
                    String tag = xmlPullParser.getName();
                    if (tag.equals("NewDataSet")) {
                    }
                    if (tag.equals("Table")) {
                        // Tags met before the first Table are skipped because the row reference is
                        // still null.
                        boothReportBeens = new BoothLocationReportBeens();
                    }
                    if (boothReportBeens != null) {
                        if (tag.equals("Id")) {                     //for UID Wise
                            // nextText returns the element's text and leaves the parser on that
                            // element's END_TAG. The next() at the bottom of the loop then steps
                            // past it, so the END_TAG case only sees tags like Table whose start
                            // was not read this way.
                            boothReportBeens.setFIELD_1(xmlPullParser.nextText());
                        } else if (tag.equals("NoData")) {           // for 0 Wise
                            boothReportBeens.setNoData(xmlPullParser.nextText());
                        } else if (tag.equals("Error")) {            // for Error Wise
                            boothReportBeens.setError(xmlPullParser.nextText());
                        } else if (tag.equals("LocalBody")) {
                            boothReportBeens.setLOCALBODY(xmlPullParser.nextText());
                        } else if (tag.equals("Ward")) {
                            boothReportBeens.setWARDNO(xmlPullParser.nextText());
                        } else if (tag.equals("BoothNo")) {
                            boothReportBeens.setBOOTHNO(xmlPullParser.nextText());
                        } else if (tag.equals("BoothAddress")) {
                            boothReportBeens.setBOOTHDETAILADDRESS(xmlPullParser.nextText());
                        } else if (tag.equals("Latitute")) {
                            boothReportBeens.setLAT(xmlPullParser.nextText());
                        } else if (tag.equals("Longitute")) {
                            boothReportBeens.setLONG(xmlPullParser.nextText());
                        } else if (tag.equals("LocalBodyId")) {
                            boothReportBeens.setFIELD_2(xmlPullParser.nextText());
                        }

                    }
                    break;

                case XmlPullParser.END_TAG:
                    tag = xmlPullParser.getName();
                    if (tag.equalsIgnoreCase("Table")) {
                        if (boothReportBeens != null) {
                            // The row reference is kept after it is added. A field tag that comes
                            // after this Table closes but before the next one opens still writes
                            // into the row already in the list.
                            boothLocationReportBeensArrayList.add(boothReportBeens);
                            Log.i("Sizeeeeee", " " + boothLocationReportBeensArrayList.size());
                        }
                    }
                    break;

            }
            evenType = xmlPullParser.next();
        }

        // Only the first row is checked. A non-null Id is taken before Error, and Error before
        // NoData. Example: a first row with Id "" and Error "x" enters the Id branch, finds it
        // empty and leaves success null, so the Error branch is never reached.
        if (boothLocationReportBeensArrayList.size()>0)
        {
            String strUID=boothLocationReportBeensArrayList.get(0).getFIELD_1();
            String strError=boothLocationReportBeensArrayList.get(0).getError();
            String strNoData=boothLocationReportBeensArrayList.get(0).getNoData();
            if (strUID!=null) {
                if (strUID.equals("")) {
                } else {
                    success="1";
                }
            }else if(strError!=null){
                if (strError.equals("")) {
                }else{
                    success="error";
                }
            } else if (strNoData!=null){
                if (strNoData.equals("")) {
                }else{
                    success="0";
                }
            }

        }
    }


}
