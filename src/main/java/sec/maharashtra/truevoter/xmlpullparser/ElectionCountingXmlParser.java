/*
 * Parses an XML response into a list of ElectionCountingBeens and derives a result code from the
 * first record. parser builds a namespace-aware pull parser over the response bytes and calls
 * parseXml. parseXml creates a bean at each Table start tag, fills it from the child elements, and
 * appends it to the public list at the Table end tag. After the document ends, success is set from
 * the first record's ID, Error or NoData value, and the caller reads it together with the list.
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

import sec.maharashtra.truevoter.beens.ElectionCountingBeens;

public class ElectionCountingXmlParser {
    Activity context;
    /**
     * The list is created once per instance and only appended to. Calling parser twice on the same
     * instance keeps the earlier records, and the result code still comes from the first record
     * ever added.
     */
    public List<ElectionCountingBeens> electionCountingBeensArrayList = new ArrayList<>();
    /**
     * Holds "1", "error" or "0" as traced in parseXml. It stays null when no Table was closed,
     * when parsing throws before the end, or when the first record's deciding value is empty.
     */
    public String success;

    /**
     * A null response throws before the try block. An exception during parsing is only logged,
     * which leaves any records already added in the list and leaves success without being
     * recomputed.
     */
    public void parser(String response, Activity context) {
        this.context = context;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes());
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            // Namespace processing makes getName return local names, which is the form the element
            // comparisons expect.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            parser.setInput(inputStream, null);
            parseXml(parser);
        } catch (Exception e) {
            Log.i("Error Occur While Parse Xml", " " + e.getMessage());
        }
    }

    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int event = xmlPullParser.getEventType();
        // Holds the record being filled. It is replaced at each Table start tag and not cleared at
        // the end tag, so child elements that follow a closed Table but come before the next one
        // still write into the record already in the list.
        ElectionCountingBeens electionCountingBeens = null;
        // The loop runs until END_DOCUMENT (1). Event 2 is START_TAG and event 3 is END_TAG.
        for (; event != 1; event = xmlPullParser.next()) {
            switch (event) {
                case 2:
                    String name = xmlPullParser.getName();
                    name.equals("NewDataSet");
                    if (name.equals("Table")) {
                        electionCountingBeens = new ElectionCountingBeens();
                    }
                    // Each nested test rules out one element name. The else branch of the first
                    // match stores the text and then breaks out of the switch. A name that matches
                    // none of them, such as Table itself, falls through to the break below.
                    // nextText leaves the parser on that element's end tag, so the loop's next()
                    // moves past it.
                    if (electionCountingBeens != null) {
                        if (!name.equals("ID")) {
                            if (!name.equals("NoData")) {
                                if (!name.equals("Error")) {
                                    if (!name.equals("RECORDTYPE")) {
                                        if (!name.equals("MALE")) {
                                            if (!name.equals("FEMALE")) {
                                                if (!name.equals("OTHER")) {
                                                    if (!name.equals("WARDNO")) {
                                                        if (!name.equals("BOOTHNO")) {
                                                            if (!name.equals("DISTID")) {
                                                                if (!name.equals("LOCALBODYID")) {
                                                                    if (!name.equals("LOCALBODY")) {
                                                                        if (!name.equals("IMEI")) {
                                                                            if (!name.equals("TIME")) {
                                                                                if (!name.equals("Createdby")) {
                                                                                    if (!name.equals("CreatedDate")) {
                                                                                        if (!name.equals("TotalVoters")) {
                                                                                            if (name.equals("Percentage")) {
                                                                                                electionCountingBeens.setPercentage(xmlPullParser.nextText());
                                                                                                break;
                                                                                            }
                                                                                        } else {
                                                                                            electionCountingBeens.setTotalVoters(xmlPullParser.nextText());
                                                                                            break;
                                                                                        }
                                                                                    } else {
                                                                                        electionCountingBeens.setCreateddate(xmlPullParser.nextText());
                                                                                        break;
                                                                                    }
                                                                                } else {
                                                                                    electionCountingBeens.setCreatedby(xmlPullParser.nextText());
                                                                                    break;
                                                                                }
                                                                            } else {
                                                                                electionCountingBeens.setTime(xmlPullParser.nextText());
                                                                                break;
                                                                            }
                                                                        } else {
                                                                            // The IMEI element is stored through setDeviceId,
                                                                            // and LOCALBODY is stored through setLocalbobyType,
                                                                            // so the element names and setter names differ here.
                                                                            electionCountingBeens.setDeviceId(xmlPullParser.nextText());
                                                                            break;
                                                                        }
                                                                    } else {
                                                                        electionCountingBeens.setLocalbobyType(xmlPullParser.nextText());
                                                                        break;
                                                                    }
                                                                } else {
                                                                    electionCountingBeens.setLocalbodyId(xmlPullParser.nextText());
                                                                    break;
                                                                }
                                                            } else {
                                                                electionCountingBeens.setDistID(xmlPullParser.nextText());
                                                                break;
                                                            }
                                                        } else {
                                                            electionCountingBeens.setBoothNo(xmlPullParser.nextText());
                                                            break;
                                                        }
                                                    } else {
                                                        electionCountingBeens.setWardNo(xmlPullParser.nextText());
                                                        break;
                                                    }
                                                } else {
                                                    electionCountingBeens.setOther(xmlPullParser.nextText());
                                                    break;
                                                }
                                            } else {
                                                electionCountingBeens.setFemale(xmlPullParser.nextText());
                                                break;
                                            }
                                        } else {
                                            electionCountingBeens.setMale(xmlPullParser.nextText());
                                            break;
                                        }
                                    } else {
                                        electionCountingBeens.setRecordType(xmlPullParser.nextText());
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
                            // The ID element becomes the server id, the value that later decides a
                            // success code of "1".
                            electionCountingBeens.setServerId(xmlPullParser.nextText());
                            break;
                        }
                    }
                    break;
                case 3:
                    // Appends only on a Table end tag, after that Table's children have been read.
                    // The null check keeps a Table end tag that has no bean from adding null.
                    if (xmlPullParser.getName().equalsIgnoreCase("Table") && electionCountingBeens != null) {
                        this.electionCountingBeensArrayList.add(electionCountingBeens);
                        Log.i("Sizeeeeee", " " + this.electionCountingBeensArrayList.size());
                    }
                    break;
            }
        }
        // Only the first record decides the code, checked in the order ID, Error, NoData. For
        // example, ID "5" gives "1"; a null ID with Error "x" gives "error"; a null ID and null
        // Error with NoData "x" gives "0". A non-null but empty ID stops the chain, so success
        // stays unset even when Error is filled.
        if (this.electionCountingBeensArrayList.size() > 0) {
            String serverId = this.electionCountingBeensArrayList.get(0).getServerId();
            String error = this.electionCountingBeensArrayList.get(0).getError();
            String noData = this.electionCountingBeensArrayList.get(0).getNoData();
            if (serverId != null) {
                if (!serverId.equals("")) {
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
