/*
 * Parses an XML response into a list of ExpenseMasterBeen records and derives a result code from
 * the first record. parser builds a namespace-aware pull parser over the response bytes and calls
 * parseXml. parseXml starts a record at each Table start tag, fills it from child elements such as
 * ExpenseType, StandardRate and Description, and appends it when the Table closes. After the
 * document ends, success is set from the first record's server id, error or no-record value.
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

import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;

public class ExpenseMasterXmlPullParser {
    Context context;
    /**
     * Created once per instance and only appended to. Parsing a second response with the same
     * instance adds to the earlier records, and the first record ever added still decides success.
     */
    public List<ExpenseMasterBeen> expenseMasterBeenArrayList = new ArrayList<>();
    /**
     * Holds "1", "error" or "0" after a complete parse. It stays null when no Table closed, when
     * parsing threw, or when the first record's deciding value is empty.
     */
    public String success;

    /**
     * A null response throws before the try block. A parse failure is only logged; it leaves the
     * records added so far and skips the success computation.
     */
    public void parser(String response, Context context) {
        this.context = context;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes());
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            parser.setInput(inputStream, null);
            parseXml(parser);
        } catch (Exception e) {
            Log.i("Error Occur While Parse Xml", " " + e.getMessage());
        }
    }

    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int event = xmlPullParser.getEventType();
        // The record being filled. A Table start tag replaces it and the end tag does not clear
        // it, so elements between a closed Table and the next one still write into the record
        // already in the list.
        ExpenseMasterBeen expenseMasterBeen = null;
        // The loop stops at END_DOCUMENT (1). Event 2 is START_TAG and event 3 is END_TAG.
        for (; event != 1; event = xmlPullParser.next()) {
            switch (event) {
                case 2:
                    String name = xmlPullParser.getName();
                    name.equals("NewDataSet");
                    if (name.equals("Table")) {
                        expenseMasterBeen = new ExpenseMasterBeen();
                    }
                    // Each nested test rules out one name; the first match stores its text via
                    // nextText and breaks out of the switch. Unmatched names, Table itself
                    // included, reach the break below. NoData goes to setNoRecord, InsertBy to
                    // setInsertedby, and InsertDate to setDate.
                    if (expenseMasterBeen != null) {
                        if (!name.equals("Id")) {
                            if (!name.equals("NoData")) {
                                if (!name.equals("Error")) {
                                    if (!name.equals("LocalBodyId")) {
                                        if (!name.equals("ExpenseType")) {
                                            if (!name.equals("SubExpenseType")) {
                                                if (!name.equals("ApplicableFor")) {
                                                    if (!name.equals("MeasuringUnit")) {
                                                        if (!name.equals("ElectionType")) {
                                                            if (!name.equals("StandardRate")) {
                                                                if (!name.equals("Description")) {
                                                                    if (!name.equals("IMEINumber")) {
                                                                        if (!name.equals("InsertBy")) {
                                                                            if (name.equals("InsertDate")) {
                                                                                expenseMasterBeen.setDate(xmlPullParser.nextText());
                                                                                break;
                                                                            }
                                                                        } else {
                                                                            expenseMasterBeen.setInsertedby(xmlPullParser.nextText());
                                                                            break;
                                                                        }
                                                                    } else {
                                                                        expenseMasterBeen.setImei(xmlPullParser.nextText());
                                                                        break;
                                                                    }
                                                                } else {
                                                                    expenseMasterBeen.setDescription(xmlPullParser.nextText());
                                                                    break;
                                                                }
                                                            } else {
                                                                expenseMasterBeen.setStandardrate(xmlPullParser.nextText());
                                                                break;
                                                            }
                                                        } else {
                                                            expenseMasterBeen.setElectiontype(xmlPullParser.nextText());
                                                            break;
                                                        }
                                                    } else {
                                                        expenseMasterBeen.setMeasuringunit(xmlPullParser.nextText());
                                                        break;
                                                    }
                                                } else {
                                                    expenseMasterBeen.setApplicablefor(xmlPullParser.nextText());
                                                    break;
                                                }
                                            } else {
                                                expenseMasterBeen.setSubexpensetype(xmlPullParser.nextText());
                                                break;
                                            }
                                        } else {
                                            expenseMasterBeen.setExpensetype(xmlPullParser.nextText());
                                            break;
                                        }
                                    } else {
                                        expenseMasterBeen.setLocalbodyId(xmlPullParser.nextText());
                                        break;
                                    }
                                } else {
                                    expenseMasterBeen.setError(xmlPullParser.nextText());
                                    break;
                                }
                            } else {
                                expenseMasterBeen.setNoRecord(xmlPullParser.nextText());
                                break;
                            }
                        } else {
                            // Every record that has an Id element is marked with record type "1"
                            // before the Id text is stored as its server id. Records without an Id
                            // element never get this call.
                            expenseMasterBeen.setRecordtype("1");
                            expenseMasterBeen.setServerid(xmlPullParser.nextText());
                            break;
                        }
                    }
                    break;
                case 3:
                    // Appends on a Table end tag, after that Table's children are read. The null
                    // check keeps an end tag with no record from adding null.
                    if (xmlPullParser.getName().equalsIgnoreCase("Table") && expenseMasterBeen != null) {
                        this.expenseMasterBeenArrayList.add(expenseMasterBeen);
                        Log.i("Sizeeeeee", " " + this.expenseMasterBeenArrayList.size());
                    }
                    break;
            }
        }
        // The first record alone decides the code, checked in the order server id, error,
        // no-record. For example, Id "3" gives "1"; a null id with Error "x" gives "error"; a null
        // id and null Error with NoData "x" gives "0". A present but empty id ends the check and
        // leaves success unset.
        if (this.expenseMasterBeenArrayList.size() > 0) {
            String serverid = this.expenseMasterBeenArrayList.get(0).getServerid();
            String error = this.expenseMasterBeenArrayList.get(0).getError();
            String norecordt = this.expenseMasterBeenArrayList.get(0).getNoRecord();
            if (serverid != null) {
                if (!serverid.equals("")) {
                    this.success = "1";
                }
            } else if (error != null) {
                if (!error.equals("")) {
                    this.success = "error";
                }
            } else if (!(norecordt == null || norecordt.equals(""))) {
                this.success = "0";
            }
        }
    }
}
