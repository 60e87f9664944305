/*
 * Walks an XML response with a pull parser and collects one CandidateDetailsBeens object per Table
 * element into the allItemList field. parser() sets up a namespace-aware parser over the response
 * bytes and calls parseXML(); exceptions are caught and logged.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.CandidateDetailsBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CandidateDetailsXMLParser {
	Context context;
	public static boolean b = false;
	DBAdapter dbAdapter;
	/**
	 * An instance field, so calling parser() again on the same object appends to the items from
	 * earlier calls.
	 */
	ArrayList<CandidateDetailsBeens> allItemList = new ArrayList<CandidateDetailsBeens>();
	public void parser(String response, Context context) {
		this.context=context;
		dbAdapter=new DBAdapter(this.context);
		Log.i("Response in Group ", response);
		InputStream stream = new ByteArrayInputStream(response.getBytes());
		Log.i("Stream ", stream.toString());
		try {
			XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = pullParserFactory.newPullParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(stream, null);
			parseXML(parser);
		} catch (Exception e) {
			Log.i("Error in Group", e.getMessage());
		}
	}
	private void parseXML(XmlPullParser parser) throws XmlPullParserException, IOException {
		int eventType = parser.getEventType();
		ArrayList<CandidateDetailsBeens> itemList = null;
		CandidateDetailsBeens mCandidateDetailsBeens = null;
		while (eventType != XmlPullParser.END_DOCUMENT) {
			String tagName = null;
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				// getEventType() reports START_DOCUMENT first for fresh input, so itemList is
				// created here and is non-null by the time a Table end tag logs its size.
				itemList = new ArrayList<CandidateDetailsBeens>();
				break;
			case XmlPullParser.START_TAG:
				tagName = parser.getName();
				if(tagName.equals("Table")){
					 // A new bean is created at each Table start; the child tags inside it are not
					 // read into fields by this method.
					 mCandidateDetailsBeens = new CandidateDetailsBeens();
				}
				break;
			case XmlPullParser.END_TAG:
				tagName = parser.getName();
				// The end match ignores case, while the start match above requires exactly Table.
				if (tagName.equalsIgnoreCase("Table")) {
					if (mCandidateDetailsBeens != null) {
						allItemList.add(mCandidateDetailsBeens);
						Log.i("itemList Size", itemList.size()+" ");
					}
				}
				break;
			}
			eventType = parser.next();
		}
		
		for (CandidateDetailsBeens parserObj : allItemList) {
		}
	}
}
