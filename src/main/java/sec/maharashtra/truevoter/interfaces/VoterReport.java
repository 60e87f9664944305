/*
 * Proxy for the JavaScript function loadVoters; calling it passes the voter list to the page and
 * returns no value.
 */
package sec.maharashtra.truevoter.interfaces;

import imangazaliev.scripto.js.JavaScriptFunctionCall;
import imangazaliev.scripto.js.JsFunctionName;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.Countrybean;

public interface VoterReport {
    @JsFunctionName("loadVoters")
    JavaScriptFunctionCall<Void> loadVoters(ArrayList<Countrybean> countrybeans);
}
