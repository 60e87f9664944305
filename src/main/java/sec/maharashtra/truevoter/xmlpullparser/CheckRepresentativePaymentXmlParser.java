/*
 * Parses a payment-status XML response into PaymentDetails objects, one per Table element, and
 * collects them in paymentDetailsArrayList. parser() stores the caller's mobile number and payment
 * id, builds a namespace-aware pull parser over the response bytes and calls parseXml().
 * parseXml() sets fields from child tags on start events and appends the bean at each Table end
 * tag. NoRecord and Error children fill the bean with defaults built from mNo and regiPayID, and
 * KeywordID codes are mapped to display labels. At the end, success becomes the string 1 when the
 * list holds any entry and 0 otherwise.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.app.Activity;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.PaymentDetails;

public class CheckRepresentativePaymentXmlParser {
    Activity context;
    /**
     * Not cleared by parser(), so repeated calls on one instance add up their entries, and success
     * then counts them all.
     */
    public List<PaymentDetails> paymentDetailsArrayList = new ArrayList<>();
    /**
     * Starts as null and stays null on a fresh instance if parsing throws, because the size check
     * is reached only after the loop completes.
     */
    public String success;
    public String mNo, regiPayID;
    /**
     * mNo and regiPayID are kept in fields because parseXml() copies them into beans for NoRecord
     * and Error responses. A null response fails before the try block and is not caught.
     */
    public void parser(String response, final Activity context, String mNo, String regiPayID) {
        this.context=context;
        this.mNo = mNo;
        this.regiPayID = regiPayID;
       
        InputStream stream = new ByteArrayInputStream(response.getBytes());
       
        try {
            XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(stream, null);
            parseXml(parser);
        } catch (Exception e) {
            Log.i("Error Occur While Parse Xml"," "+e.getMessage());
        }
    }

    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException,IOException {

        int eventType = xmlPullParser.getEventType();
        PaymentDetails paymentDetails = null;


        while (eventType != XmlPullParser.END_DOCUMENT){

            String nodeName = null;

            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:

                    break;
                case XmlPullParser.START_TAG:
                    nodeName = xmlPullParser.getName();
                    if (nodeName.equals("NewDataSet")) {
                    }
                    // A Table start replaces the current bean; tags before the first Table are
                    // ignored because the bean is still null.
                    if(nodeName.equals("Table")){
                        paymentDetails = new PaymentDetails();
                    }
                    if(paymentDetails != null){
                        if (nodeName.equals("ID")) {
                            paymentDetails.setSERVERID(xmlPullParser.nextText());
                        } else if(nodeName.equals("NoRecord")){
                            paymentDetails.setPAYMENT_STATUS(xmlPullParser.nextText());
                            paymentDetails.setMOBILENO(mNo);
                            paymentDetails.setPAYMENT_FOR("0");
                            paymentDetails.setPAYMENT_KEYWORD(regiPayID);
                            paymentDetails.setKEYWORD_NAME("Na");
                            paymentDetails.setSERVERID("0");
                            paymentDetails.setIMEI("0");
                            paymentDetails.setAMT("0");
                            paymentDetails.setPAYMENT_FOR("Na");
                            paymentDetails.setKEYWORD_NAME("Na");

                        } else if(nodeName.equals("Error")){
                            paymentDetails.setPAYMENT_STATUS("106");
                            paymentDetails.setMOBILENO(mNo);
                            paymentDetails.setPAYMENT_FOR("0");
                            paymentDetails.setPAYMENT_KEYWORD(regiPayID);
                            paymentDetails.setKEYWORD_NAME("Na");
                            paymentDetails.setSERVERID("0");
                            paymentDetails.setIMEI("0");
                            paymentDetails.setAMT("0");
                            paymentDetails.setPAYMENT_FOR("Na");
                            paymentDetails.setKEYWORD_NAME("Na");
                        }else if (nodeName.equals("MobileNo")) {
                            paymentDetails.setMOBILENO(xmlPullParser.nextText());
                        } else if (nodeName.equals("IMEINo")) {
                            paymentDetails.setIMEI(xmlPullParser.nextText());
                        } else if (nodeName.equals("Status")) {
                            paymentDetails.setPAYMENT_STATUS(xmlPullParser.nextText());
                        } else if (nodeName.equals("KeywordID")) {
                            // Codes map to labels: each of 1 to 4 names one service, and 23, 24,
                            // 34 and 234 name combinations. For example, KeywordID 24 gives
                            // PAYMENT_FOR VAnalysis/PastworkOrManifesto. Any other code leaves
                            // both fields as they were.
                            paymentDetails.setPAYMENT_KEYWORD(xmlPullParser.nextText());
                            if(paymentDetails.getPAYMENT_KEYWORD().equals("1")){
                                paymentDetails.setPAYMENT_FOR("Representative");
                                paymentDetails.setKEYWORD_NAME("Representative Registration");
                            } else if(paymentDetails.getPAYMENT_KEYWORD().equals("2")){
                                paymentDetails.setPAYMENT_FOR("VAnalysis");
                                paymentDetails.setKEYWORD_NAME("Voters Analysis");
                            } else if(paymentDetails.getPAYMENT_KEYWORD().equals("3")){
                                paymentDetails.setPAYMENT_FOR("VisionOrMission");
                                paymentDetails.setKEYWORD_NAME("VisionOrMission");
                            } else if(paymentDetails.getPAYMENT_KEYWORD().equals("4")){
                                paymentDetails.setPAYMENT_FOR("PastworkOrManifesto");
                                paymentDetails.setKEYWORD_NAME("PastworkOrManifesto");
                            } else if(paymentDetails.getPAYMENT_KEYWORD().equals("23")){
                                paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission");
                                paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission");
                            } else if(paymentDetails.getPAYMENT_KEYWORD().equals("24")){
                                paymentDetails.setPAYMENT_FOR("VAnalysis/PastworkOrManifesto");
                                paymentDetails.setKEYWORD_NAME("Voters Analysis/PastworkOrManifesto");
                            } else if(paymentDetails.getPAYMENT_KEYWORD().equals("34")){
                                paymentDetails.setPAYMENT_FOR("VisionOrMission/PastworkOrManifesto");
                                paymentDetails.setKEYWORD_NAME("VisionOrMission/PastworkOrManifesto");
                            } else if(paymentDetails.getPAYMENT_KEYWORD().equals("234")){
                                paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission/PastworkOrManifesto");
                                paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission/PastworkOrManifesto");
                            }
                        } else if (nodeName.equals("Amount")) {
                            paymentDetails.setAMT(xmlPullParser.nextText());
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    nodeName = xmlPullParser.getName();
                    // Matched ignoring case, unlike the exact match at the start tag.
                    if(nodeName.equalsIgnoreCase("Table")){
                        if(paymentDetails != null){
                            paymentDetailsArrayList.add(paymentDetails);
                            Log.i("Sizeeeeee", " "+paymentDetailsArrayList.size());
                        }
                    }
                    break;
            }

            eventType = xmlPullParser.next();

        }

        // Example: a response with one Table holding only NoRecord yields one bean and success 1,
        // so callers must read PAYMENT_STATUS to tell a payment record from a NoRecord or Error
        // response.
        if(paymentDetailsArrayList.size() > 0){
            success = "1";
        } else {
            success = "0";
        }
    }
}
