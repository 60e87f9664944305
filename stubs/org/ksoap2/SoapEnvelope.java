// Stand-in for the ksoap2-android SOAP client (not served by Maven Central): the SOAP envelope.
// It writes the Envelope/Header/Body wrapper of a request and reads the Body of an answer; a Fault
// in the answer becomes a SoapFault in bodyIn. The body's own content is written and read by
// SoapSerializationEnvelope.
package org.ksoap2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class SoapEnvelope {

    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENV2003 = "http://www.w3.org/2003/05/soap-envelope";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";

    /** The answer's body content: a SoapObject, or a SoapFault. */
    public Object bodyIn;
    /** The request's body content. */
    public Object bodyOut;
    public int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    /** The whole request document. */
    public String write() {
        StringBuilder out = new StringBuilder();
        out.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        out.append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:d=\"").append(XSD)
                .append("\" xmlns:c=\"").append(ENC).append("\" xmlns:v=\"")
                .append(version >= VER12 ? ENV2003 : ENV).append("\">");
        out.append("<v:Header />");
        out.append("<v:Body>");
        writeBody(out);
        out.append("</v:Body>");
        out.append("</v:Envelope>");
        return out.toString();
    }

    protected void writeBody(StringBuilder out) {
    }

    /** Reads an answer document, the parser standing before its first tag. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "Envelope");
        parser.nextTag();
        // This stub skips the Header's content, while ksoap2 keeps its elements in headerIn.
        if ("Header".equals(parser.getName())) {
            skip(parser);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, null, "Body");
        parser.nextTag();
        // A SOAP 1.2 Fault gives a plain SoapFault in this stub, where ksoap2 builds a SoapFault12
        // for VER12; both carry a code and a reason string.
        if (parser.getEventType() == XmlPullParser.START_TAG && "Fault".equals(parser.getName())) {
            bodyIn = readFault(parser);
        } else {
            bodyIn = parseBody(parser);
        }
    }

    /** Reads the body's content, the parser standing on its first tag (or on Body's end tag). */
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        return null;
    }

    private SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        // SOAP 1.1: faultcode and faultstring; SOAP 1.2: Code/Value and Reason/Text.
        String code = null;
        String string = null;
        int depth = parser.getDepth();
        String element = null;
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                element = parser.getName();
            } else if (parser.getEventType() == XmlPullParser.TEXT && element != null) {
                if (element.equals("faultcode") || element.equals("Value")) {
                    code = code == null ? parser.getText() : code;
                } else if (element.equals("faultstring") || element.equals("Text")) {
                    string = string == null ? parser.getText() : string;
                }
            } else if (parser.getEventType() == XmlPullParser.END_TAG) {
                element = null;
            }
        }
        return new SoapFault(code, string);
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }
}
