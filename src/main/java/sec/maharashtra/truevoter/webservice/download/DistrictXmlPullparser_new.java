/*
 * Parses an XML string of district rows into DistrictBeens and appends them to the public
 * listDistrictClasses. parser wraps the string in a byte stream, creates a namespace-aware pull
 * parser and passes it to parseXml, which walks the events once. Any exception is logged and stops
 * parsing, and rows added before the failure stay in the list.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.DistrictBeens;

public class DistrictXmlPullparser_new {

	/**
	 * Never cleared, so a second parser call on the same instance adds to the earlier rows.
	 */
	public List<DistrictBeens> listDistrictClasses = new ArrayList<DistrictBeens>();
	public boolean success = false;

	Context context;

	public void parser(String xmlString, Context context) {

		this.context = context;

		ByteArrayInputStream inputStreamReader = new ByteArrayInputStream(
				xmlString.getBytes());

		try {
			XmlPullParserFactory pullParserFactory = XmlPullParserFactory
					.newInstance();

			XmlPullParser xmlPullParser = pullParserFactory.newPullParser();

			xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,
					true);
			// With a null encoding, the parser detects the encoding from the bytes and the XML
			// declaration.
			xmlPullParser.setInput(inputStreamReader, null);

			parseXml(xmlPullParser);
		} catch (Exception e) {
			Log.i("Error Occur While Parse Xml", " " + e.getMessage());
		}
	}

	public String parseXml(XmlPullParser xmlPullParser)
			throws XmlPullParserException, IOException {

		int eventType = xmlPullParser.getEventType();

		DistrictBeens districtBeens = null;

		while (eventType != XmlPullParser.END_DOCUMENT) {

			switch (eventType) {
			case XmlPullParser.START_TAG:
				String strTag = xmlPullParser.getName();
				// A new bean starts at each row tag. Child tags that appear before the first row
				// are ignored because districtBeens is still null.
				if (strTag.equals("tblDistrictMapping")) {
					districtBeens = new DistrictBeens();
				}
				if (districtBeens != null) {
					if (strTag.equals("DistrictCode")) {
						// A non-numeric DistrictCode throws NumberFormatException, which ends
						// parsing in parser's catch block.
						districtBeens.setId(Integer.parseInt(xmlPullParser
								.nextText().trim()));
					} else if (strTag.equals("DistrictName")) {
						districtBeens.setName_E(xmlPullParser.nextText());
					}
				}

				break;

			case XmlPullParser.END_TAG:
				if (xmlPullParser.getName().equals("tblDistrictMapping")) {
					// The bean is added when its row closes, so a row cut short by an error is
					// never added.
					listDistrictClasses.add(districtBeens);
				}
				break;

			}
			eventType = xmlPullParser.next();
		}

		// Returns "1" when the list holds any row, including rows from earlier calls. parser
		// discards this value.
		if (listDistrictClasses.size() > 0) {
			return "1";
		} else {
			return "0";
		}

	}

}
