/*
 * Turns a voter-voice XML reply into NewVoterVoiceBean rows and a status string. parser builds a
 * namespace-aware pull parser over the reply's bytes and runs parseXml. parseXml starts a bean at
 * each Table start tag, fills it from known child tags, and appends it when Table closes. success
 * is set only after the walk reaches the end of the document.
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

import sec.maharashtra.truevoter.beens.NewVoterVoiceBean;

public class NewVoterVoiceXmlPullParser {
    /**
     * Set to "1" when the list is non-empty after a complete walk, and to "0" otherwise. If
     * parsing throws first, it keeps its earlier value, which is null on a fresh instance.
     */
    public String success;
    /**
     * Belongs to this instance and is never cleared, so repeated calls on one instance keep
     * appending.
     */
    public List<NewVoterVoiceBean> newVoterVoiceBeanArrayList = new ArrayList<NewVoterVoiceBean>();
    Activity context;

    /**
     * getBytes runs outside the try, so a null reply reaches the caller as NullPointerException.
     * Errors inside the try are only logged.
     */
    public void parser(String mobileNoResponseXml, Activity context) {
        this.context = context;
        InputStream stream = new ByteArrayInputStream(
                mobileNoResponseXml.getBytes());
        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory
                    .newInstance();
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,
                    true);
            xmlPullParser.setInput(stream, null);
            parseXml(xmlPullParser);
        } catch (Exception ex) {
            Log.i("Error Occur While Parse Xml", " " + ex.getMessage());
        }
    }

    private void parseXml(XmlPullParser xmlPullParser)
            throws XmlPullParserException, IOException {
        int evenType = xmlPullParser.getEventType();

        NewVoterVoiceBean newVoterVoiceBean = null;

        while (evenType != XmlPullParser.END_DOCUMENT) {
            switch (evenType) {
                case XmlPullParser.START_TAG:
                    String tag = xmlPullParser.getName();
                    if (tag.equals("NewDataSet")) {
                    }
                    if (tag.equals("Table")) {
                        // Each Table start replaces the current bean, so fields never carry over
                        // from one row to the next.
                        newVoterVoiceBean = new NewVoterVoiceBean();
                    }
                    if (newVoterVoiceBean != null) {
                        if (tag.equals("Id")) {
                            // nextText throws XmlPullParserException if the field has child
                            // elements. That ends the whole walk through the catch in parser, and
                            // success is never set.
                            String ServerId = xmlPullParser.nextText();
                            newVoterVoiceBean.setServerId(ServerId);
                        } else if (tag.equals("Subject")) {
                            String Subject = xmlPullParser.nextText();
                            newVoterVoiceBean.setSubject(Subject);
                        } else if (tag.equals("Message")) {
                            String Message = xmlPullParser.nextText();
                            newVoterVoiceBean.setMessage(Message);
                        } else if (tag.equals("Type")) {
                            String Type = xmlPullParser.nextText();
                            newVoterVoiceBean.setType(Type);
                        } else if (tag.equals("InsertionDate")) {
                            String InsertionDate = xmlPullParser.nextText();
                            newVoterVoiceBean.setInsertionDate(InsertionDate);
                        } else if (tag.equals("Reg_Id")) {
                            String Reg_Id = xmlPullParser.nextText();
                            newVoterVoiceBean.setReg_Id(Reg_Id);
                        } else if (tag.equals("Name")) {
                            String Name = xmlPullParser.nextText();
                            newVoterVoiceBean.setName(Name);
                        } else if (tag.equals("DistID")) {
                            String DistID = xmlPullParser.nextText();
                            newVoterVoiceBean.setDistID(DistID);
                        } else if (tag.equals("LocalBodyType")) {
                            String LocalBodyType = xmlPullParser.nextText();
                            newVoterVoiceBean.setLocalBodyType(LocalBodyType);
                        } else if (tag.equals("LocalBodyID")) {
                            String LocalBodyID = xmlPullParser.nextText();
                            newVoterVoiceBean.setLocalBodyID(LocalBodyID);
                        } else if (tag.equals("VoterWardNo")) {
                            String VoterWardNo = xmlPullParser.nextText();
                            newVoterVoiceBean.setVoterWardNo(VoterWardNo);
                        } else if (tag.equals("MobileNo")) {
                            String MobileNo = xmlPullParser.nextText();
                            newVoterVoiceBean.setMobileNo(MobileNo);
                        }


                    }
                    break;

                case XmlPullParser.END_TAG:
                    tag = xmlPullParser.getName();
                    // The end tag is compared ignoring case, while the start tag uses exact
                    // equals. Each closed Table adds the bean built since the last Table start.
                    if (tag.equalsIgnoreCase("Table")) {
                        if (newVoterVoiceBean != null) {
                            newVoterVoiceBeanArrayList.add(newVoterVoiceBean);
                            Log.i("Sizeeeeee", " " + newVoterVoiceBeanArrayList.size());
                        }
                    }
                    break;

            }
            evenType = xmlPullParser.next();
        }

        // The count covers the whole list, including rows from earlier calls. A reused instance
        // that parses an empty reply still reports "1" if earlier rows remain.
        if (newVoterVoiceBeanArrayList.size() > 0) {
            success = "1";
        } else {
            success = "0";
        }

    }

}
