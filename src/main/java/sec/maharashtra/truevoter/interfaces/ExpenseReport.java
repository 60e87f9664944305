/*
 * Declares the JavaScript function loadExpence as a Java proxy that sends expense rows,
 * registration data and a string, and returns a Boolean.
 */
package sec.maharashtra.truevoter.interfaces;

import imangazaliev.scripto.js.JavaScriptFunctionCall;
import imangazaliev.scripto.js.JsFunctionName;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;

public interface ExpenseReport {

    @JsFunctionName("loadExpence")
    JavaScriptFunctionCall<Boolean> loadExpeses(ArrayList<DailyExpenseMasterBeans> expence, AppRegistrationBeens appRegistrationBeens, String vpic_correct);

}
