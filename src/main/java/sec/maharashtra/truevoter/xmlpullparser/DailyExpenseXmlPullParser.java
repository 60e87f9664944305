/*
 * Turns an XML reply of daily expense rows into DailyExpenseMasterBeans objects and a status
 * value. parser wraps the reply string in a stream and hands a namespace-aware pull parser to
 * parseXml. parseXml walks the events once: each Table start tag opens a new bean, child tags fill
 * its fields, and the Table end tag appends the bean to the public list. After the walk, the first
 * row's PK_Id, Error or NoData decides the success value, which callers read along with the list.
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

import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;

public class DailyExpenseXmlPullParser {

	Context context;
	/**
	 * Rows collected across calls. The list is never cleared here, so reusing one instance for a
	 * second reply appends to the first reply's rows.
	 */
	public List<DailyExpenseMasterBeans> dailyExpenseMasterBeansArrayList = new ArrayList<DailyExpenseMasterBeans>();
	/**
	 * Stays null unless the first parsed row carries a nonempty PK_Id ("1"), Error ("error") or
	 * NoData ("0").
	 */
	public String success;

	public void parser(String response, Context context) {
		this.context = context;

		// A null response throws here, outside the try, so the exception reaches the caller. The
		// bytes use the platform default charset, and passing a null encoding to setInput leaves
		// the parser to work out the encoding itself.
		InputStream stream = new ByteArrayInputStream(response.getBytes());

		try {

			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = factory.newPullParser();
			// With namespace processing on, getName returns the local name, so prefixed tags still
			// match the plain names tested in parseXml.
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
		// Holds the row being filled. It stays null until the first Table start tag, so field tags
		// before any Table are ignored.
		DailyExpenseMasterBeans dailyExpenseMasterBeans_ = null;

		while (eventType != XmlPullParser.END_DOCUMENT) {
			String name = null;

			switch (eventType) {
			case XmlPullParser.START_TAG:

				name = parser.getName();

				if (name.equals("NewDataSet")) {

				}

				if (name.equals("Table")) {
					dailyExpenseMasterBeans_ = new DailyExpenseMasterBeans();
				}

				// nextText reads the element's text and leaves the parser on that element's end
				// tag. The parser.next() at the bottom of the loop then moves past it, so the
				// END_TAG case never sees the end of a field read here.
				if (dailyExpenseMasterBeans_ != null) {

					if (name.equals("PK_Id")) {
						dailyExpenseMasterBeans_.setServerid(parser.nextText());
					}

					else if (name.equals("NoData")) {
						dailyExpenseMasterBeans_.setNoData(parser.nextText());
					}

					else if (name.equals("Error")) {
						dailyExpenseMasterBeans_.setError(parser.nextText());
					}

					else if (name.equals("CandidateName")) {
						dailyExpenseMasterBeans_.setName(parser.nextText());
					}

					else if (name.equals("Date")) {
						dailyExpenseMasterBeans_.setDate(parser.nextText());
					}

					else if (name.equals("ExpenseType")) {
						dailyExpenseMasterBeans_.setExpensestype(parser
								.nextText());
					}

					else if (name.equals("SubExpenseType")) {
						dailyExpenseMasterBeans_.setSubexpensestype(parser
								.nextText());
					}

					else if (name.equals("Qty_Size_Area")) {
						// Tag names and setters do not line up one to one: Qty_Size_Area fills
						// area, Rate fills YOURRATE, PaidAmount fills AMOUNT and PartyName fills
						// PAERTNAME. A new tag needs its own branch in this chain.
						dailyExpenseMasterBeans_.setArea(parser.nextText());
					}

					else if (name.equals("Rate")) {
						dailyExpenseMasterBeans_.setYOURRATE(parser.nextText());
					}

					else if (name.equals("TotalExpense")) {
						dailyExpenseMasterBeans_.setTotalexpenses(parser
								.nextText());
					}

					else if (name.equals("PaymentMode")) {
						dailyExpenseMasterBeans_.setPayment_mode(parser
								.nextText());
					}

					else if (name.equals("PaidAmount")) {
						dailyExpenseMasterBeans_.setAMOUNT(parser.nextText());
					}

					else if (name.equals("InvoiceNo")) {
						dailyExpenseMasterBeans_.setINVOICE_NO(parser
								.nextText());
					}

					else if (name.equals("FirmName")) {
						dailyExpenseMasterBeans_.setFirm(parser.nextText());
					}

					else if (name.equals("FirmOwnerMobNo")) {
						dailyExpenseMasterBeans_
								.setFirm_owner_mob_no(parser.nextText());
					}

					else if (name.equals("IMEINumber")) {
						dailyExpenseMasterBeans_.setImei(parser.nextText());
					}

					else if (name.equals("InsertBy")) {
						dailyExpenseMasterBeans_
								.setInserted_BY(parser.nextText());
					}

					else if (name.equals("Unit")) {
						dailyExpenseMasterBeans_.setUnit(parser.nextText());
					}

					else if (name.equals("PaymentType")) {
						dailyExpenseMasterBeans_.setPayment_type(parser
								.nextText());
					}

					else if (name.equals("StandardRate")) {
						dailyExpenseMasterBeans_.setSTANDARDRATE(parser
								.nextText());
					}

					else if (name.equals("BalancePayment")) {
						dailyExpenseMasterBeans_.setBALANCEPAYMENT(parser
								.nextText());
					}

					else if (name.equals("SourceOfExpense")) {
						dailyExpenseMasterBeans_.setSOURCESOFEXPENSE(parser
								.nextText());
					}

					else if (name.equals("PartyName")) {
						dailyExpenseMasterBeans_.setPAERTNAME(parser
								.nextText());
					}

					else if (name.equals("PartyNo")) {
						dailyExpenseMasterBeans_.setPARTYNO(parser
								.nextText());
					}

					else if (name.equals("CandidateRole")) {
						dailyExpenseMasterBeans_.setCandidateRole(parser
								.nextText());
					}

					else if (name.equals("CandidateRoleName")) {
						dailyExpenseMasterBeans_.setCandidateRoleName(parser
								.nextText());
					}

					else if (name.equals("CandidateDistrict")) {
						dailyExpenseMasterBeans_.setCandidateDistrict(parser
								.nextText());
					}

					else if (name.equals("LocalBodyType")) {
						dailyExpenseMasterBeans_.setLocalBodyType(parser.nextText());
					}

					else if (name.equals("LocalBodyNameID")) {
						dailyExpenseMasterBeans_.setLocalBodyNameID(parser.nextText());
					}

					else if (name.equals("WardNo")) {
						dailyExpenseMasterBeans_.setWardNo(parser.nextText());
					}

					else if (name.equals("ReffrenceMobile")) {
						dailyExpenseMasterBeans_.setRefference(parser.nextText());
					}

				}
				break;

			case XmlPullParser.END_TAG:
				name = parser.getName();

				// Appends the finished row. The local reference is kept, and the next Table start
				// tag replaces it with a fresh bean.
				if (name.equalsIgnoreCase("Table")
						&& dailyExpenseMasterBeans_ != null) {
					dailyExpenseMasterBeansArrayList
							.add(dailyExpenseMasterBeans_);
					Log.i("Sizeeeeee", " "
							+ dailyExpenseMasterBeansArrayList.size());
				}

				break;

			}

			eventType = parser.next();

		}

		// Only the first row is inspected, in the order PK_Id, Error, NoData, and the first
		// non-null one decides. A first row <Table><PK_Id>12</PK_Id></Table> sets success to "1",
		// and <Table><Error>x</Error></Table> sets "error". A present but empty PK_Id stops the
		// chain with success left null, even if Error is filled.
		if (dailyExpenseMasterBeansArrayList.size() > 0) {
			String serverid = dailyExpenseMasterBeansArrayList.get(0)
					.getServerid();
			String error = dailyExpenseMasterBeansArrayList.get(0).getError();
			String noDataFound = dailyExpenseMasterBeansArrayList.get(0)
					.getNoData();

			if (serverid != null) {
				if (!serverid.equals("")) {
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
