// Stand-in for the ksoap2-android SOAP client (not served by Maven Central): the envelope that writes
// the request SoapObject (method element with one child element per property) and reads the answer
// into SoapObject/SoapPrimitive trees. With dotNet the parameters are written in the method's
// namespace, as .NET services expect; without it they are unqualified.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Vector;

public class SoapSerializationEnvelope extends SoapEnvelope {

    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The answer's result: the only child of the response element, or all of them if several. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        if (body == null || body.properties.isEmpty()) {
            return null;
        }
        if (body.properties.size() == 1) {
            return body.getProperty(0);
        }
        Vector<Object> results = new Vector<Object>();
        for (int i = 0; i < body.properties.size(); i++) {
            results.add(body.getProperty(i));
        }
        return results;
    }

    @Override
    protected void writeBody(StringBuilder out) {
        if (!(bodyOut instanceof SoapObject)) {
            return;
        }
        SoapObject method = (SoapObject) bodyOut;
        if (dotNet) {
            out.append('<').append(method.name).append(" xmlns=\"").append(escape(method.namespace)).append("\">");
            writeProperties(out, method);
            out.append("</").append(method.name).append('>');
        } else {
            out.append("<n0:").append(method.name).append(" xmlns:n0=\"").append(escape(method.namespace)).append("\">");
            writeProperties(out, method);
            out.append("</n0:").append(method.name).append('>');
        }
    }

    private void writeProperties(StringBuilder out, SoapObject object) {
        for (PropertyInfo property : object.properties) {
            Object value = property.getValue();
            // The property's namespace is never written here, while ksoap2 writes each child in
            // its PropertyInfo's namespace.
            out.append('<').append(property.name);
            if (value == null) {
                out.append(" i:nil=\"true\" />");
                continue;
            }
            if (value instanceof SoapObject) {
                out.append('>');
                writeProperties(out, (SoapObject) value);
            } else {
                // A value whose class has no mapping here is written by toString() without an
                // i:type, whereas ksoap2 throws a RuntimeException ("Cannot serialize") for a type
                // it has no marshal for.
                String xsdType = xsdType(property.type instanceof Class ? (Class<?>) property.type : value.getClass());
                if (xsdType != null) {
                    out.append(" i:type=\"d:").append(xsdType).append('"');
                }
                out.append('>').append(escape(value.toString()));
            }
            out.append("</").append(property.name).append('>');
        }
    }

    private static String xsdType(Class<?> type) {
        if (type == String.class) return "string";
        if (type == Integer.class || type == int.class) return "int";
        if (type == Long.class || type == long.class) return "long";
        if (type == Boolean.class || type == boolean.class) return "boolean";
        if (type == Float.class || type == float.class) return "float";
        if (type == Double.class || type == double.class) return "double";
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    @Override
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return null;
        }
        return readElement(parser, true);
    }

    /**
     * Reads the element the parser stands on: one with child elements becomes a SoapObject, one
     * with text only a SoapPrimitive, one marked nil null. The body's element is always a
     * SoapObject, as callers read bodyIn, named by its tag; a nested one is named by its type, as
     * ksoap2 names an element without xsi:type: anyType, so toString() reads
     * anyType{NewDataSet=anyType{Table=anyType{ID=1; }; }; }.
     */
    private Object readElement(XmlPullParser parser, boolean asObject) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"));
        SoapObject object = asObject ? new SoapObject(namespace, name) : null;
        StringBuilder text = new StringBuilder();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(XSD, "anyType");
                }
                PropertyInfo child = new PropertyInfo();
                child.namespace = parser.getNamespace();
                child.setName(parser.getName());
                child.setValue(readElement(parser, false));
                object.addProperty(child);
            } else if (parser.getEventType() == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document in " + name);
            }
        }
        if (object != null) {
            return object;
        }
        return nil ? null : new SoapPrimitive(namespace, name, text.toString());
    }
}
