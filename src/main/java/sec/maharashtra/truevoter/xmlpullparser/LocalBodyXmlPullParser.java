/*
 * Parses a local body list response with a namespace-aware pull parser into LocalBodyBeens objects
 * in listLocalBodyBeens, then sets success to whether the list holds any. A LocalBodies start tag
 * creates a new bean, the Id, Name_M, Name_E, DistrictId and TalukaId tags fill it, and the
 * LocalBodies end tag appends it; parser catches and logs any error.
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

import sec.maharashtra.truevoter.beens.LocalBodyBeens;

public class LocalBodyXmlPullParser {

	/**
	 * Kept per instance and not cleared by parser, so a reused instance accumulates beans across
	 * responses.
	 */
	public List<LocalBodyBeens> listLocalBodyBeens = new ArrayList<LocalBodyBeens>();
	Context context;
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
		 LocalBodyBeens localBodyBeens = null;
		
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_TAG:
				String tag = xmlPullParser.getName();
				if (tag.equals("NewDataSet")) {
				} else if (tag.equals("LocalBodies")) {
					localBodyBeens = new LocalBodyBeens();
				}
				// Child tags before the first LocalBodies start tag are ignored because the bean
				// is still null; after that they fill the most recent bean.
				if(localBodyBeens!=null){
					if (tag.equals("Id")) {
						// Id, DistrictId and TalukaId are parsed with Integer.parseInt; for
						// example, the text 27 stores 27, while empty text throws and ends the
						// whole parse in the catch of parser.
						localBodyBeens.setLocalBody_Id(Integer.parseInt(xmlPullParser.nextText()));
						Log.i("localBody Id", " " + localBodyBeens.getLocalBody_Id());
					}else if (tag.equals("Name_M")) {
						localBodyBeens.setName_M(xmlPullParser.nextText());
						Log.i("localbody Name_M", " " + localBodyBeens.getName_M());
					} else if (tag.equals("Name_E")) {
						localBodyBeens.setName_E(xmlPullParser.nextText());
						Log.i("localbody Name_E", " "+ localBodyBeens.getName_E());
					}
					else if (tag.equals("DistrictId")) {
						localBodyBeens.setDist_id(Integer.parseInt(xmlPullParser.nextText()));
						Log.i("localbody DistrictId", " " + localBodyBeens.getDist_id());
					}
					else if (tag.equals("TalukaId")) {
						localBodyBeens.setTaluka_Id(Integer.parseInt(xmlPullParser.nextText()));
						Log.i("localbody TalukaId", " " + localBodyBeens.getTaluka_Id());
					}
				}
				
				break;

			case XmlPullParser.END_TAG:
				tag = xmlPullParser.getName();
				if (tag.equalsIgnoreCase("LocalBodies")) {
					if (localBodyBeens != null) {
						listLocalBodyBeens.add(localBodyBeens);
						Log.i("Sizeeeeee", " " + listLocalBodyBeens.size());
					}
				}
				break;
			}
			event = xmlPullParser.next();
		}
		if (listLocalBodyBeens.size() > 0) {
			success = true;
		} else {
			success = false;
		}
	}

}
