/*
 * Parses an XML reply of complaint photo rows into ComplaintBeens objects in a public list. parser
 * stores which photo slot the caller wants and builds a namespace-aware pull parser. parseXml then
 * opens a bean at each Table start tag, fills it from child tags and appends it at the Table end
 * tag.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.app.Activity;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.ComplaintBeens;

public class DownloadComplaintPhotoXmlParser {

	Activity context;
	public List<ComplaintBeens> complaintBeensArrayList = new ArrayList<ComplaintBeens>();
	public String success;

	/**
	 * Chooses the bean slot for Photo text: 1 fills photo 1 and 2 fills photo 2. Any other value
	 * leaves Photo unread, so that row gets no photo.
	 */
	int whichPhoto;

	public void parser(String response, Activity context, int whichPhoto) {
		this.context = context;
		this.whichPhoto = whichPhoto;

		InputStream stream = new ByteArrayInputStream(response.getBytes());

		try {

			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = factory.newPullParser();
			parser.setFeature(
					XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(stream, null);
			parseXml(parser);
		} catch (Exception e) {
			// Failures are only logged, and any rows appended before the error remain in the list.
			Log.i("Error Occur While Parse Xml", " " + e.getMessage());
		}

	}

	private void parseXml(XmlPullParser parser) throws XmlPullParserException,
			IOException {

		int eventType = parser.getEventType();
		ComplaintBeens complaintBeens_ = null;

		while (eventType != XmlPullParser.END_DOCUMENT) {
			String name = null;

			switch (eventType) {
			case XmlPullParser.START_TAG:

				name = parser.getName();

				if (name.equals("NewDataSet")) {
				}

				if (name.equals("Table")) {
					complaintBeens_ = new ComplaintBeens();
				}

				if (complaintBeens_ != null) {

					if (name.equals("ID")) {
						complaintBeens_.setID(parser.nextText());
					}

					else if (name.equals("MobileNo")) {
						complaintBeens_.setMOBILENO(parser.nextText());
					}

					else if (name.equals("Photo")) {
						if (whichPhoto == 1) {
							complaintBeens_.setPhoto1(parser.nextText());
						}

						else if (whichPhoto == 2) {
							complaintBeens_.setPhoto2(parser.nextText());
						}
					}

					else if (name.equals("Latitude")) {
						complaintBeens_.setLATTITUDE(parser.nextText());
					}

					else if (name.equals("Longitude")) {
						complaintBeens_.setLONGITUDE(parser.nextText());
					}

					else if (name.equals("IMEI")) {
						complaintBeens_.setIMEI(parser.nextText());
					}

					else if (name.equals("ComID")) {
						// ComID goes to PhotoId, while ID goes to the separate ID field.
						complaintBeens_.setPhotoId(parser.nextText());
					}

				}
				break;

			case XmlPullParser.END_TAG:
				name = parser.getName();

				// Appends the row when its Table closes. A reply with no Table elements leaves the
				// list empty.
				if (name.equalsIgnoreCase("Table") && complaintBeens_ != null) {
					complaintBeensArrayList.add(complaintBeens_);
					Log.i("Sizeeeeee", " " + complaintBeensArrayList.size());
				}

				break;

			}

			eventType = parser.next();

		}

	}

}
