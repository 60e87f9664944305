// Stand-in for AutoLinkTextView (com.luseen:autolinklibrary, not served by Maven Central): told the
// text of a link that was tapped.
package com.luseen.autolinklibrary;

public interface AutoLinkOnClickListener {

    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
