/*
 * Turns an XML string of question records into bean objects, and the `what` argument passed to
 * `parser` decides which kind. With 2, each Questions element becomes a SecurityQuestions added to
 * this class's static list. With 1, it becomes a ShowQuestionAndAnswerDeatilsBeens added to the
 * static list held by QuestionAnswerDetails. `parser` builds a namespace-aware pull parser over
 * the string and hands it to `parseXml`. `parseXml` walks the events, fills the current record
 * from the Question, Answer and Reg_Id child elements, stores the record when Questions closes,
 * and finally sets `success` from the size of the list it wrote to.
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

import sec.maharashtra.truevoter.activity.QuestionAnswerDetails;
import sec.maharashtra.truevoter.beens.SecurityQuestions;
import sec.maharashtra.truevoter.beens.ShowQuestionAndAnswerDeatilsBeens;

public class ShowQuestionAndAnswerXmlPullParser {

    /**
     * Static, so every instance and every call append to the same list. Nothing here clears it, so
     * a what=2 parse sees entries left by earlier parses when it judges `success`.
     */
    public static List<SecurityQuestions> listShowQuestionDeatilsBeens =new ArrayList<>();
    Context context;
    /**
     * Picks the record type: 2 for SecurityQuestions, 1 for ShowQuestionAndAnswerDeatilsBeens. Any
     * other value stores no field and no record, and leaves `success` unchanged.
     */
    int what=0;
    public boolean success = false;

    public void parser(String string, Context context,int what) {
        this.context = context;
        this.what=what;
        // `getBytes` encodes with the platform default charset, and `setInput` with a null
        // encoding then lets the parser detect the encoding from the bytes.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(string.getBytes());

        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();

            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            xmlPullParser.setInput(byteArrayInputStream, null);

            parseXml(xmlPullParser);

        } catch (Exception e) {
            // Any failure lands here and is only logged, for example a non-numeric Question text
            // in what=2 mode. Records added before the failure stay in the list, and `success`
            // keeps its previous value because `parseXml` sets it only after reaching
            // END_DOCUMENT.
            Log.i("Error Occur While Parse Xml", " " + e.getMessage());
        }

    }

    private void parseXml(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int event = xmlPullParser.getEventType();
        ShowQuestionAndAnswerDeatilsBeens Obj_ShowQuestionAndAnswerDeatilsBeens = null;
        SecurityQuestions Obj_SecurityQuestions = null;
        while (event != XmlPullParser.END_DOCUMENT) {

            switch (event) {

                case XmlPullParser.START_TAG:
                    String name = xmlPullParser.getName();
                    if (name.equals("NewDataSet")) {
                    } else if (name.equals("Questions")) {
                        // Both beans are created at every Questions start so the active mode
                        // always fills a fresh record; the other bean is never stored.
                        Obj_ShowQuestionAndAnswerDeatilsBeens = new ShowQuestionAndAnswerDeatilsBeens();
                        Obj_SecurityQuestions=new SecurityQuestions();
                    }
                    // Fields are read only after the first Questions start, so a Question, Answer
                    // or Reg_Id before it is ignored. A field appearing after a Questions element
                    // has closed is written into the record already stored.
                    if (Obj_ShowQuestionAndAnswerDeatilsBeens != null || Obj_SecurityQuestions != null) {
                        if (name.equals("Question")) {
                            if (what==2){
                                // In what=2 mode the Question text is parsed as an integer id.
                                // `nextText` returns the element's text and leaves the parser on
                                // its END_TAG, so the following `next()` moves past that closing
                                // tag and the END_TAG case never sees child elements.
                                Obj_SecurityQuestions.setQuesId(Integer.parseInt(xmlPullParser.nextText()));
                                Log.i("Question_Id", " " + Obj_SecurityQuestions.getQuesId());

                            }else if (what==1){
                                Obj_ShowQuestionAndAnswerDeatilsBeens.setQuestion_E(xmlPullParser.nextText());
                                Log.i("Question_Id", " " + Obj_ShowQuestionAndAnswerDeatilsBeens.getQuestion_E());
                            }

                        } else if (name.equals("Answer")) {
                            if (what==2){
                                Obj_SecurityQuestions.setAnswer(xmlPullParser.nextText());
                                Log.i("Answer", " " + Obj_SecurityQuestions.getAnswer());
                            }else if (what==1){
                                Obj_ShowQuestionAndAnswerDeatilsBeens.setAnswer(xmlPullParser.nextText());
                                Log.i("Answer", " " + Obj_ShowQuestionAndAnswerDeatilsBeens.getAnswer());
                            }

                        } else if (name.equals("Reg_Id")) {
                            if (what==2){
                                Obj_SecurityQuestions.setRegId(xmlPullParser.nextText());
                                Log.i("Reg_Id", " " + Obj_SecurityQuestions.getRegId());
                            }else if (what==1){
                                Obj_ShowQuestionAndAnswerDeatilsBeens.setRes_Id(xmlPullParser.nextText());
                                Log.i("Reg_Id", " " + Obj_ShowQuestionAndAnswerDeatilsBeens.getRes_Id());
                            }
                        }
                    }
                    break;
                case XmlPullParser.TEXT:
                    break;

                case XmlPullParser.END_TAG:
                    String end = xmlPullParser.getName();
                    if (what==2){
                        // The closing tag is matched case-insensitively, while the opening tag
                        // must match exactly. A record is added at every closing Questions, even
                        // when some of its child fields were absent and left unset.
                        if (end.equalsIgnoreCase("Questions")) {
                            if (Obj_SecurityQuestions != null) {
                                listShowQuestionDeatilsBeens.add(Obj_SecurityQuestions);
                                Log.i("Sizeeeeee", " " + listShowQuestionDeatilsBeens.size());
                            }
                        }
                    }else if (what==1){
                        if (end.equalsIgnoreCase("Questions")) {
                            if (Obj_ShowQuestionAndAnswerDeatilsBeens != null) {
                                QuestionAnswerDetails.listShowQuestionDeatilsBeens.add(Obj_ShowQuestionAndAnswerDeatilsBeens);
                                Log.i("Sizeeeeee", " " + QuestionAnswerDetails.listShowQuestionDeatilsBeens.size());
                            }
                        }
                    }
                    break;
            }

            event = xmlPullParser.next();
        }
        // Example: two Questions elements parsed with what=1 into an empty QuestionAnswerDetails
        // list give size 2 and `success` true. An empty NewDataSet gives false only if the target
        // list was already empty.
        if (what==2){
            if (listShowQuestionDeatilsBeens.size() > 0) {
                success = true;
            } else {
                success = false;
            }
        }else if (what==1){
            if (QuestionAnswerDetails.listShowQuestionDeatilsBeens.size() > 0) {
                success = true;
            } else {
                success = false;
            }
        }

    }
}
