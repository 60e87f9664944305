/*
 * Wraps the list Gson reads from the JSON key "response". The getter returns that same list, or
 * null when the key is absent.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExpenseFillResult {

    @Expose
    @SerializedName("response")
    ArrayList<ExpenseFillCount> expenseFillCounts;

    public ArrayList<ExpenseFillCount> getExpensesDetailBeans() {
        return expenseFillCounts;
    }
}
