// Stand-in for AutoLinkTextView (com.luseen:autolinklibrary, not served by Maven Central): a
// TextView that makes the phone numbers of its text tappable and hands a tapped one to its listener.
package com.luseen.autolinklibrary;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class AutoLinkTextView extends TextView {

    private List<AutoLinkMode> mModes;
    private AutoLinkOnClickListener mListener;

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(AutoLinkMode... modes) {
        if (mModes == null) {
            mModes = new ArrayList<AutoLinkMode>();
        }
        for (AutoLinkMode mode : modes) {
            mModes.add(mode);
        }
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Also called by TextView's constructor, before the fields are set, and by TextView itself
        // with the text already linked.
        if (text == null || mModes == null || !mModes.contains(AutoLinkMode.MODE_PHONE)
                || (text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), PhoneSpan.class).length > 0)) {
            super.setText(text, type);
            return;
        }
        // Linking on every setText is this stub's own behaviour; the library links only text given
        // to setAutoLinkText, and also handles its other modes.
        SpannableString linked = new SpannableString(text);
        Matcher matcher = Patterns.PHONE.matcher(text);
        while (matcher.find()) {
            final String matched = matcher.group();
            linked.setSpan(new PhoneSpan(matched), matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(linked, BufferType.SPANNABLE);
    }

    private class PhoneSpan extends ClickableSpan {
        private final String mMatched;

        PhoneSpan(String matched) {
            mMatched = matched;
        }

        @Override
        public void onClick(View widget) {
            if (mListener != null) {
                mListener.onAutoLinkTextClick(AutoLinkMode.MODE_PHONE, mMatched);
            }
        }
    }
}
