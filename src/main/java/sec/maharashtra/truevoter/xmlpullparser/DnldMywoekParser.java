/*
 * Reads an XML reply of work-assignment rows and writes each one to the local database through
 * DBAdapter, updating a matching row or inserting a new one. parser creates the adapter from the
 * given context before parsing, so parseXML can use it at each Table end tag. Nothing is returned;
 * the static status field keeps the result of the latest insert.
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

import sec.maharashtra.truevoter.beens.WrokAssignedBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DnldMywoekParser {

	Context context;
	WrokAssignedBeans wrokAssignedBeans;
	public static boolean b;

	/**
	 * Static, so every instance shares it, and it keeps the value of the last insert across calls.
	 * An update leaves it unchanged.
	 */
	public static long status;

	DBAdapter dbAdapter;

	public void parser(String response, Context context) {

		this.context = context;
		// The adapter must exist before parseXML runs, because each Table end tag queries and
		// writes through it.
		dbAdapter = new DBAdapter(this.context);

		Log.i("Response in Signup ", response);

		InputStream stream = new ByteArrayInputStream(response.getBytes());
		Log.i("Stream ", stream.toString());

		try {

			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = factory.newPullParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(stream, null);
			parseXML(parser);
		} catch (Exception e) {
			Log.i("Error in Signup", e.getMessage());
		}

	}

	private void parseXML(XmlPullParser myParser) throws XmlPullParserException,
			IOException {

		int event = myParser.getEventType();

		while (event != XmlPullParser.END_DOCUMENT) {
			// Read once per event. It holds the tag name on START_TAG and END_TAG and is null
			// otherwise, and it is dereferenced only inside those two cases.
			String name = myParser.getName();

			switch (event) {
			case XmlPullParser.START_TAG:

				if (name.equals("Table")) {
					// Each Table start tag replaces the bean, so each row is saved from its own
					// object.
					wrokAssignedBeans = new WrokAssignedBeans();
				}

				if (wrokAssignedBeans != null) {

					if (name.equals("MOBILENO")) {
						wrokAssignedBeans.setMOBILENO(String.valueOf(myParser
								.nextText()));
					}

					if (name.equals("JUNIORNAME")) {
						wrokAssignedBeans.setJUNIORNAME(myParser.nextText());
					}

					if (name.equals("DISTNAME")) {
						wrokAssignedBeans.setDISTNAME(myParser.nextText());
					} else if (name.equals("LOCALBODYID")) {
						wrokAssignedBeans.setLOCALBODYID(myParser.nextText());
					} else if (name.equals("WARDNO")) {
						wrokAssignedBeans.setWARDNO(myParser.nextText());
					} else if (name.equals("KEYWORD")) {
						wrokAssignedBeans.setKEYWORD(myParser.nextText());
					} else if (name.equals("USERMOBILE")) {
						wrokAssignedBeans.setUSERMOBILE(myParser.nextText());
					} else if (name.equals("ROLENAME")) {
						wrokAssignedBeans.setROLENAME(myParser.nextText());
					} else if (name.equals("ROLE")) {
						wrokAssignedBeans.setROLE(myParser.nextText());
					} else if (name.equals("DISTID")) {
						wrokAssignedBeans.setDISTID(myParser.nextText());
					} else if (name.equals("LOCALBODYNAME")) {
						wrokAssignedBeans.setLOCALBODYNAME(myParser.nextText());
					} else if (name.equals("IMEI")) {
						wrokAssignedBeans.setIMEI(myParser.nextText());
					} else if (name.equals("ISACTIVE")) {
						wrokAssignedBeans.setACTIVE(myParser.nextText());
					} else if (name.equals("COLLEGEID")) {
						wrokAssignedBeans.setCollId(myParser.nextText());
					} else if (name.equals("DIVISIONID")) {
						wrokAssignedBeans.setDivId(myParser.nextText());
					} else if (name.equals("LOCALBODYTYPE")) {
						wrokAssignedBeans.setLocalBodyType(myParser.nextText());
					}

				}

				break;

			case XmlPullParser.END_TAG:
				name = myParser.getName();
				if (name.equalsIgnoreCase("Table")) {
					if (wrokAssignedBeans != null) {
						// The lookup key is mobile number, user mobile, district id, ward number
						// and role name, all taken from the finished row. If the adapter reports a
						// match, the row is updated; otherwise it is inserted and the insert
						// result is stored in status.
						boolean isAvailable = dbAdapter
								.isjuniorworkAvailable(
										wrokAssignedBeans.getMOBILENO(),
										wrokAssignedBeans.getUSERMOBILE(),
										wrokAssignedBeans.getDISTID(),
										wrokAssignedBeans.getWARDNO(),
										wrokAssignedBeans.getROLENAME());
						if (isAvailable) {
							dbAdapter.updateMywork(wrokAssignedBeans);
						} else {
							status = dbAdapter
									.insertWorkAssignedToJunior(wrokAssignedBeans);
						}
					}
				}

				break;

			}

			event = myParser.next();

		}

	}

}
