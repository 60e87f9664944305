/*
 * Parses an Ids response with a namespace-aware pull parser into IDSClass objects appended to
 * listIdsClasses, then sets success to whether that list is non-empty. An Ids start tag creates a
 * new object held in a local variable, the MainId, Name_M, Name_E and SubIdId tags fill it, and
 * the Ids end tag appends it. Errors are caught and logged in parser.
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

import sec.maharashtra.truevoter.beens.IDSClass;

public class IdsXmlPullParser {

	Context context;
	/**
	 * parser does not clear this list, so parsing twice with one instance appends the second
	 * response's objects after the first's, and success counts both.
	 */
	public List<IDSClass> listIdsClasses = new ArrayList<IDSClass>();
	public boolean success = false;

	public void parser(String response,Context context) {	
		
		 this.context = context;

		ByteArrayInputStream is = new ByteArrayInputStream(response.getBytes());
		XmlPullParser xmlPullParser;
		try {
			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
			xmlPullParser.setFeature(
					"http://xmlpull.org/v1/doc/features.html#process-namespaces",
					true);
			xmlPullParser.setInput(is, null);
			parseXml(xmlPullParser);
		} catch (Exception e) {
			Log.i("Error Occur While Parse Xml", " " + e.getMessage());
		}
	}

	private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
		
		int event = xmlPullParser.getEventType();
		 IDSClass idsc = null;
		
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_TAG:
				String tag = xmlPullParser.getName();
				if (tag.equals("NewDataSet")) {
				} else if (tag.equals("Ids")) {
					idsc = new IDSClass();
				}
				if(idsc!=null){
					if (tag.equals("MainId")) {
						// MainId and SubIdId go through Integer.parseInt; empty or non-numeric
						// text throws, and the catch in parser ends the parse, keeping objects
						// already added and leaving success unchanged.
						idsc.setMainId(Integer.parseInt(xmlPullParser.nextText()));
						Log.i("Main Id", " " + idsc.getMainId());
					}else if (tag.equals("Name_M")) {
						idsc.setName_Marathi(xmlPullParser.nextText());
						Log.i("Name_M", " " + idsc.getName_Marathi());
					} else if (tag.equals("Name_E")) {
						idsc.setName_English(xmlPullParser.nextText());
						Log.i("Name_E", " "+ idsc.getName_English());
					}
					else if (tag.equals("SubIdId")) {
						idsc.setSubId(Integer.parseInt(xmlPullParser.nextText()));
						Log.i("SubIdId", " " + idsc.getSubId());
					}
				}
				
				break;

			case XmlPullParser.END_TAG:
				tag = xmlPullParser.getName();
				if (tag.equalsIgnoreCase("Ids")) {
					if (idsc != null) {
						listIdsClasses.add(idsc);
						Log.i("Sizeeeeee", " " + listIdsClasses.size());
					}
				}
				break;
			}
			event = xmlPullParser.next();
		}
		if (listIdsClasses.size() > 0) {
			success = true;
		} else {
			success = false;
		}
	}

}
