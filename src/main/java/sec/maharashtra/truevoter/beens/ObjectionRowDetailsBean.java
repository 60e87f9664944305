/*
 * Gson reads the JSON array under DownloadGenObjExpenIdWiseResult into a list of
 * SingleObjectionBean, returned by the one getter.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ObjectionRowDetailsBean {
    @Expose
    @SerializedName("DownloadGenObjExpenIdWiseResult")
    ArrayList<SingleObjectionBean> objectionwiseShowExpensesDetailArrayList;

    /**
     * Returns the field itself, so callers share this list; it is null when the key was absent.
     */
    public ArrayList<SingleObjectionBean> getObjectionwiseShowExpensesDetailBeanList() {
        return objectionwiseShowExpensesDetailArrayList;
    }

}
