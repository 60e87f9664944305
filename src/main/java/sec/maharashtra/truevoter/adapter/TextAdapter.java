/*
 * Static helpers that put text into a TextView only when the text is non-null; otherwise the
 * view's current content stays. The HTML variant uses the passed text only for that null check. It
 * then picks a fixed message by the view's id.
 */
package sec.maharashtra.truevoter.adapter;

import android.text.Html;
import android.widget.TextView;

import sec.maharashtra.truevoter.activity.R;

public class TextAdapter {

    public static void setTextView(TextView textView, String text){
        if(text!=null){
            textView.setText(text);
        }
    }
    public static void setTextViewForHtml(TextView textView, String text){
        if(text!=null){
            // Only a view with id txtv_note gets content, and any other id leaves the view
            // untouched. Switching on R.id values needs them to be compile-time constants, as they
            // are in an app module.
            switch (textView.getId()){
                case R.id.txtv_note:
                    String message="<html>नोट:<br />\n" +
                            "1. खालील दिलेल्या लिंक ला क्लिक करून .xlsx फाईल डाऊनलोड करून घ्यावा.... <br />\n" +
                            "2. डाऊनलोड झालेल्या फाईल मध्ये आपल्या Juniors ची संपूर्ण माहिती भरून घ्यावी अणि फाईल Upload करतांना फाईल फॉरमॅट .CSV ठेवणे अत्यावश्यक आहे.<br />\n" +
                            "3. Excel मध्ये असलेल्या पाहिल्या Row मधील नावांमध्ये खोडतोड करू नयेत, अन्यथा आपली फाईल अपलोड होणार नाही.<br />\n" +
                            "<br />\n" +
                            "1. सिलेक्ट इलेक्शन प्रोग्राम (dropdown list)<br />\n" +
                            "2. सिलेक्ट डिस्ट्रिक्ट (dropdown list)<br />\n"+
                            "3. सिलेक्ट/ Choose CSV File -------- अणि submit ची बटन " +
                            " एक्सेल अपलोड झाल्यानंतर तो डेटा java side ला स्टोर होणार.<br /></html>";
                    // Html.fromHtml turns the br tags into line breaks and returns styled text.
                    // The \n characters in the string are treated as whitespace, not as breaks.
                    textView.setText(Html.fromHtml(message));
                    break;

            }

        }
    }

}
