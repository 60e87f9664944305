/*
 * Parses an XML reply of complaint records into ComplaintBeens objects and a success value. parser
 * wraps the reply in a namespace-aware pull parser. parseXml opens a bean at each Table start tag,
 * copies the child tags into it, including payment and approval fields, and appends it at the
 * Table end tag. Once the walk ends, the first row decides success from its ID, Error or NoRecord
 * value, and callers read both the list and that value.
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

public class DownloadComplaintXmlParser {

	Activity context;
	/**
	 * Never cleared here. Parsing a second reply with the same instance adds to the earlier rows,
	 * and the success check still looks at the first row of the first reply.
	 */
	public List<ComplaintBeens> complaintBeensArrayList = new ArrayList<ComplaintBeens>();
	/**
	 * Null until a first row with a nonempty ID, Error or NoRecord sets it to "1", "error" or "0".
	 */
	public String success;

	public void parser(String response, Activity context) {
		this.context = context;

		// A null response throws before the try and reaches the caller.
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
		// Stays null until the first Table start tag, so field tags outside any row are skipped.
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
						// ID is stored as PhotoId, and that is the value the success check below
						// reads as the row id; also as SERVERID, the id the stored row is found by.
						complaintBeens_.setPhotoId(parser.nextText());
						complaintBeens_.setSERVERID(complaintBeens_.getPhotoId());
					}

					else if (name.equals("NoRecord")) {
						// The empty-result marker arrives as NoRecord and lands in the bean's
						// no-data field, which the status check reads as noDataFound.
						complaintBeens_.setNoData(parser.nextText());
					}

					else if (name.equals("Error")) {
						complaintBeens_.setError(parser.nextText());
					}

					else if (name.equals("MobileNo")) {
						complaintBeens_.setMOBILENO(parser.nextText());
					}

					else if (name.equals("Name")) {
						complaintBeens_.setNAME(parser.nextText());
					}

					else if (name.equals("EmailID")) {
						complaintBeens_.setEMAILID(parser.nextText());
					}

					else if (name.equals("DistrictId")) {
						complaintBeens_.setDISTRICTID(parser.nextText());
					}

					else if (name.equals("LocalBody")) {
						complaintBeens_.setLOCALBODY(parser.nextText());
					}

					else if (name.equals("LocalBodyID")) {
						complaintBeens_.setLOCALBODYID(parser.nextText());
					}

					else if (name.equals("ComplaintType")) {
						complaintBeens_.setCOMPLAINTTYPE(parser.nextText());
					}

					else if (name.equals("ACNo")) {
						complaintBeens_.setACNO(parser.nextText());
					}

					else if (name.equals("PARTNo")) {
						complaintBeens_.setPARTNO(parser.nextText());
					}

					else if (name.equals("SRNo")) {
						complaintBeens_.setSRNO(parser.nextText());
					}

					else if (name.equals("VoterName")) {
						complaintBeens_.setVOTERNAME(parser.nextText());
					}

					else if (name.equals("VoterMoNo")) {
						complaintBeens_.setVOTERMOBNO(parser.nextText());
					}

					else if (name.equals("ObjectionType")) {
						complaintBeens_.setOBJECTIONTYPE(parser.nextText());
					}

					else if (name.equals("Remark")) {
						complaintBeens_.setREMARK(parser.nextText());
					}

					else if (name.equals("Latitude")) {
						complaintBeens_.setLATTITUDE(parser.nextText());
					}

					else if (name.equals("Longitude")) {
						complaintBeens_.setLONGITUDE(parser.nextText());
					}

					else if (name.equals("CreatedDate")) {
						complaintBeens_.setDATE(parser.nextText());
					}

					else if (name.equals("ExpectedWard")) {
						complaintBeens_.setExpectedWardNo(parser.nextText());
					}

					else if (name.equals("Address")) {
						complaintBeens_.setAddress(parser.nextText());
					}

					else if (name.equals("DocID")) {
						complaintBeens_.setDocumentProofForAddress(parser
								.nextText());
					}

					else if (name.equals("PayUID")) {
						complaintBeens_.setPayUId(parser.nextText());
					}

					else if (name.equals("PayUTxnID")) {
						complaintBeens_.setPayUTxnId(parser.nextText());
					}

					else if (name.equals("TxnID")) {
						complaintBeens_.setTxnId(parser.nextText());
					}

					else if (name.equals("BankTxnID")) {
						complaintBeens_.setBankTxnId(parser.nextText());
					}

					else if (name.equals("Amount")) {
						complaintBeens_.setAmount(parser.nextText());
					}

					else if (name.equals("PayUTxnID2")) {
						// The last three tags go to generic slots: PayUTxnID2 to field 2,
						// IsCorrect to field 3 and IsApprove to field 4. Readers must use those
						// getters to reach them.
						complaintBeens_.setField2(parser.nextText());
					}

					else if (name.equals("IsCorrect")) {
						complaintBeens_.setField3(parser.nextText());
					}

					else if (name.equals("IsApprove")) {
						complaintBeens_.setField4(parser.nextText());
					}

				}
				break;

			case XmlPullParser.END_TAG:
				name = parser.getName();

				if (name.equalsIgnoreCase("Table") && complaintBeens_ != null) {
					complaintBeensArrayList.add(complaintBeens_);
					Log.i("Sizeeeeee", " " + complaintBeensArrayList.size());
				}

				break;

			}

			eventType = parser.next();

		}

		// Only the first row is checked, with its ID value tested first. A first row
		// <Table><ID>45</ID></Table> gives "1", and one holding just <NoRecord>none</NoRecord>
		// gives "0". An empty but present ID ends the chain with success still null, whatever
		// Error holds.
		if (complaintBeensArrayList.size() > 0) {
			String photoId = complaintBeensArrayList.get(0).getPhotoId();
			String error = complaintBeensArrayList.get(0).getError();
			String noDataFound = complaintBeensArrayList.get(0).getNoData();

			if (photoId != null) {
				if (!photoId.equals("")) {
					success = "1";
				}
			} else if (error != null) {
				if (!error.equals("")) {
					success = "error";
				}
			} else if (noDataFound != null) {
				if (!noDataFound.equals("")) {
					success = "0";
				}
			}
		}

	}

}
