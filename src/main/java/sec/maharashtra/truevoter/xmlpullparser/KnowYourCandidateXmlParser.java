/*
 * Parses a candidate list response into KycDetailsBeens objects appended to the static
 * allItemList, and sets the static status to whether that list is non-empty. parser creates a
 * DBAdapter, logs the response and runs a namespace-aware pull parser over it. parseXML starts a
 * bean at each Table start tag, fills seven string properties from its child tags, and appends the
 * bean at the Table end tag.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.KycDetailsBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class KnowYourCandidateXmlParser {
	Context context;

	DBAdapter dbAdapter;

	public void parser(String result, Context context1) {

		this.context = context1;

		dbAdapter = new DBAdapter(context);

		Log.i("Response in Group ", result);

		ByteArrayInputStream stream = new ByteArrayInputStream(result.getBytes());
		Log.i("Stream ", stream.toString());

		XmlPullParser xmlPullParser;

		try {
			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
			xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			xmlPullParser.setInput(stream, null);
			parseXML(xmlPullParser);

		} catch (Exception e) {
			// Failures are logged and swallowed here; beans added before the error stay in
			// allItemList and status keeps its earlier value.
			Log.i("Error in Group", e.getMessage());
		}
	}

	/**
	 * Static and not cleared by this class, so beans from earlier calls remain and status is true
	 * if any call has added one.
	 */
	public static ArrayList<KycDetailsBeens> allItemList = new ArrayList<KycDetailsBeens>();

	public static boolean status = false;

	private void parseXML(XmlPullParser xmlPullParser) throws XmlPullParserException,

			IOException {

		int event = xmlPullParser.getEventType();

		KycDetailsBeens kycDetailsBeens = null;

		ArrayList<KycDetailsBeens> itemList = null;

		while (event != XmlPullParser.END_DOCUMENT) {

			switch (event) {

			case XmlPullParser.START_DOCUMENT:
				// getEventType reports START_DOCUMENT before the loop's first pass, so this case
				// runs once and itemList exists before the END_TAG case logs its size.
				itemList = new ArrayList<KycDetailsBeens>();
				break;
			case XmlPullParser.START_TAG:

				String tag = xmlPullParser.getName();
				if (tag.equals("Table")){
					kycDetailsBeens = new KycDetailsBeens();
				}

				if (kycDetailsBeens != null) {
					if (tag.equals("NominationID")){
						kycDetailsBeens.setNominationid(xmlPullParser.nextText());
					} else if (tag.equals("FirstName")){
						kycDetailsBeens.setFirstname(xmlPullParser.nextText());
					} else if (tag.equals("MiddleName")){
						kycDetailsBeens.setMiddlename(xmlPullParser.nextText());
					} else if (tag.equals("LastName")) {
						kycDetailsBeens.setLastname(xmlPullParser.nextText());
					} else if (tag.equals("SymbolID")) {
						kycDetailsBeens.setSymbolid(xmlPullParser.nextText());
					} else if (tag.equals("SymbolName")) {
						kycDetailsBeens.setSymbolname(xmlPullParser.nextText());
					} else if (tag.equals("NameOfParty")) {
						kycDetailsBeens.setNameofparty(xmlPullParser.nextText());
					}
				}

				break;

			case XmlPullParser.END_TAG:
				tag = xmlPullParser.getName();

				// if closing tag equals the root for items then add the item
				// object to itemlist

				if (tag.equalsIgnoreCase("Table")) {

					if (kycDetailsBeens != null) {
						allItemList.add(kycDetailsBeens);
						Log.i("itemList Size", itemList.size() + " ");
					}

				}
				break;
			}
			event = xmlPullParser.next();
		}


		if (allItemList.size() > 0){
			status = true;
		}else{
			status = false;
		}
	}


}
