// Stand-in for AutoLinkTextView (com.luseen:autolinklibrary, not served by Maven Central): the kinds
// of text it turns into links.
package com.luseen.autolinklibrary;

public enum AutoLinkMode {
    MODE_PHONE
}
