/*
 * Pulls the text of Error elements out of an error reply into the public message field. parser
 * builds a namespace-aware pull parser and runs parseXml. parseXml creates a fresh local
 * ErrorXmlBeens for each Error start tag and logs its text. ErrorMainNode and all end tags have no
 * effect.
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

import sec.maharashtra.truevoter.beens.ErrorXmlBeens;

public class ParseErrorXml {
    /**
     * Null until an Error element is read. When there are several, the last one wins.
     */
    public String message;
    public boolean success=false;
    Context context;


    /**
     * A null reply throws at getBytes, outside the try. Parse failures are only logged.
     */
    public void parser(String mobileNoResponseXml, Context context) {
        this.context = context;
        InputStream stream = new ByteArrayInputStream(
                mobileNoResponseXml.getBytes());
        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory
                    .newInstance();
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,
                    true);
            xmlPullParser.setInput(stream, null);
            parseXml(xmlPullParser);
        } catch (Exception ex) {
            Log.i("Error Occur While Parse Xml", " " + ex.getMessage());
        }
    }

    private void parseXml(XmlPullParser xmlPullParser)
            throws XmlPullParserException, IOException {
        int evenType = xmlPullParser.getEventType();

        ErrorXmlBeens errorXmlBeens = null;

        while (evenType != XmlPullParser.END_DOCUMENT) {
            switch (evenType) {
                case XmlPullParser.START_TAG:
                    String tag = xmlPullParser.getName();
                    if (tag.equals("ErrorMainNode")) {

                    }
                    if (tag.equals("Error")) {
                        errorXmlBeens = new ErrorXmlBeens();

                        // nextText leaves the parser on Error's END_TAG, so the next() that
                        // follows skips it.
                        message = xmlPullParser.nextText();
                        errorXmlBeens.setError(message);
                        Log.i("Error Id", " " + errorXmlBeens.getError() );

                    }
                    break;

                case XmlPullParser.END_TAG:
                    tag = xmlPullParser.getName();
                    if (tag.equalsIgnoreCase("Error")) {

                    }
                    break;

            }
            evenType = xmlPullParser.next();
        }

}


   }
