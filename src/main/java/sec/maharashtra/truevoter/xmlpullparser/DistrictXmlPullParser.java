/*
 * Parses an XML list of districts into DistrictBeens objects held in a public list, then sets
 * success to whether any district was read. parser builds a namespace-aware pull parser over the
 * reply, and parseXml walks it once. A District start tag opens a bean, Id, Name_M and Name_E fill
 * it, and the District end tag appends it.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.DistrictBeens;

public class DistrictXmlPullParser {
	public List<DistrictBeens> listDistrictClasses = new ArrayList<DistrictBeens>();
	Context context;
	public boolean success = false;

	public void parser(String response, Context context) {
		this.context = context;

		InputStream stream = new ByteArrayInputStream(response.getBytes());

		try {

			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = factory.newPullParser();
			parser.setFeature(
					XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(stream, null);
			parseXml(parser);
		} catch (Exception e) {
			Log.i("Error Occur While Parse Xml", " " + e.getMessage());
		}

	}

	private void parseXml(XmlPullParser parser) throws XmlPullParserException,
			IOException {

		int eventType = parser.getEventType();
		DistrictBeens dc = null;

		while (eventType != XmlPullParser.END_DOCUMENT) {
			String name = null;

			switch (eventType) {
			case XmlPullParser.START_TAG:

				name = parser.getName();

				if (name.equals("NewDataSet")) {
				}

				if (name.equals("District")) {
					dc = new DistrictBeens();
				}

				if (dc != null) {

					if (name.equals("Id")) {
						// Id must be an integer. Text such as "12a" makes parseInt throw
						// NumberFormatException, which the catch in parser logs, leaving success
						// at its prior value.
						dc.setId(Integer.parseInt(parser.nextText()));
						Log.i("District Id", " " + dc.getId());
					}

					else if (name.equals("Name_M")) {
						dc.setName_M(parser.nextText());
						Log.i("District Name_M", " " + dc.getName_M());
					}

					else if (name.equals("Name_E")) {
						dc.setName_E(parser.nextText());
						Log.i("District Name_E", " " + dc.getName_E());
					}
				}
				break;

			case XmlPullParser.END_TAG:
				name = parser.getName();

				if (name.equalsIgnoreCase("District") && dc != null) {
					listDistrictClasses.add(dc);
					Log.i("Sizeeeeee", " " + listDistrictClasses.size());
				}

				break;

			}

			eventType = parser.next();

		}

		// The list persists across calls, so a second parse on the same instance reports true if
		// an earlier call found any district.
		if (listDistrictClasses.size() > 0) {
			success = true;
		} else {
			success = false;
		}
	}

}
