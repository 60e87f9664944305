/*
 * Parses an XML response into a list of ExpenseLimitBeen records and derives a result code from
 * the first record. parser builds a namespace-aware pull parser over the response bytes and calls
 * parseXml. parseXml creates a record at each Table start tag, fills it from child elements such
 * as ElectionType, CityType and MaxExpenseLimit, and appends it at the Table end tag. Once the
 * document ends, success is set from the first record's server id, error or no-data value.
 */
package sec.maharashtra.truevoter.xmlpullparser;

import android.app.Activity;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.beens.ExpenseLimitBeen;

public class ExpenseLimitXmlParser {
    Activity context;
    /**
     * Holds ExpenseLimitBeen records. It is created once per instance and only appended to, so
     * repeated parser calls accumulate records, and the first record ever added still decides
     * success.
     */
    public List<ExpenseLimitBeen> electionCountingBeensArrayList = new ArrayList<>();
    /**
     * Set only after a complete parse, to "1", "error" or "0". It stays null when no Table closed,
     * when parsing threw, or when the first record's deciding value is empty.
     */
    public String success;

    /**
     * A null response throws before the try block. A failure during parsing is only logged; it
     * keeps records already added and skips the success computation.
     */
    public void parser(String response, Activity context) {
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
        // The record being filled. It is replaced at each Table start tag but not cleared at the
        // end tag, so elements between a closed Table and the next one still write into the record
        // already in the list.
        ExpenseLimitBeen electionCountingBeens = null;
        // The loop runs until END_DOCUMENT (1). Event 2 is START_TAG and event 3 is END_TAG.
        for (; event != 1; event = xmlPullParser.next()) {
            switch (event) {
                case 2:
                    String name = xmlPullParser.getName();
                    name.equals("NewDataSet");
                    if (name.equals("Table")) {
                        electionCountingBeens = new ExpenseLimitBeen();
                    }
                    // The first matching name stores its text with nextText and breaks out of the
                    // switch. A name that matches nothing, Table included, falls to the break
                    // below. ExpLimitID becomes the server id, NoRecord goes to setNoData, and
                    // InsertedBy goes to setInserted_BY.
                    if (electionCountingBeens != null) {
                        if (!name.equals("ExpLimitID")) {
                            if (!name.equals("NoRecord")) {
                                if (!name.equals("Error")) {
                                    if (!name.equals("ElectionType")) {
                                        if (!name.equals("ElectionTypeName")) {
                                            if (!name.equals("CityType")) {
                                                if (!name.equals("CityTypeName")) {
                                                    if (!name.equals("MaxExpenseLimit")) {
                                                        if (!name.equals("Date")) {
                                                            if (!name.equals("District")) {
                                                                if (!name.equals("IMEINo")) {
                                                                    if (!name.equals("InsertedBy")) {
                                                                        if (name.equals("ApplicableFor")) {
                                                                            electionCountingBeens.setApplicablefor(xmlPullParser.nextText());
                                                                            break;
                                                                        }
                                                                    } else {
                                                                        electionCountingBeens.setInserted_BY(xmlPullParser.nextText());
                                                                        break;
                                                                    }
                                                                } else {
                                                                    electionCountingBeens.setImei(xmlPullParser.nextText());
                                                                    break;
                                                                }
                                                            } else {
                                                                electionCountingBeens.setDistrict(xmlPullParser.nextText());
                                                                break;
                                                            }
                                                        } else {
                                                            electionCountingBeens.setDate(xmlPullParser.nextText());
                                                            break;
                                                        }
                                                    } else {
                                                        electionCountingBeens.setMaxexpenselimit(xmlPullParser.nextText());
                                                        break;
                                                    }
                                                } else {
                                                    electionCountingBeens.setCitytypename(xmlPullParser.nextText());
                                                    break;
                                                }
                                            } else {
                                                electionCountingBeens.setCitytype(xmlPullParser.nextText());
                                                break;
                                            }
                                        } else {
                                            electionCountingBeens.setElectiontypename(xmlPullParser.nextText());
                                            break;
                                        }
                                    } else {
                                        electionCountingBeens.setElectiontype(xmlPullParser.nextText());
                                        break;
                                    }
                                } else {
                                    electionCountingBeens.setError(xmlPullParser.nextText());
                                    break;
                                }
                            } else {
                                electionCountingBeens.setNoData(xmlPullParser.nextText());
                                break;
                            }
                        } else {
                            electionCountingBeens.setServerid(xmlPullParser.nextText());
                            break;
                        }
                    }
                    break;
                case 3:
                    // Appends on a Table end tag, after that Table's children have been read. The
                    // null check keeps an end tag with no record from adding null.
                    if (xmlPullParser.getName().equalsIgnoreCase("Table") && electionCountingBeens != null) {
                        this.electionCountingBeensArrayList.add(electionCountingBeens);
                        Log.i("Sizeeeeee", " " + this.electionCountingBeensArrayList.size());
                    }
                    break;
            }
        }
        // Only the first record is checked, in the order server id, error, no-data. For example,
        // ExpLimitID "7" gives "1"; a null id with Error "x" gives "error"; a null id and null
        // Error with NoRecord "x" gives "0". A present but empty id ends the check, so success
        // stays unset.
        if (this.electionCountingBeensArrayList.size() > 0) {
            String serverid = this.electionCountingBeensArrayList.get(0).getServerid();
            String error = this.electionCountingBeensArrayList.get(0).getError();
            String noData = this.electionCountingBeensArrayList.get(0).getNoData();
            if (serverid != null) {
                if (!serverid.equals("")) {
                    this.success = "1";
                }
            } else if (error != null) {
                if (!error.equals("")) {
                    this.success = "error";
                }
            } else if (!(noData == null || noData.equals(""))) {
                this.success = "0";
            }
        }
    }
}
