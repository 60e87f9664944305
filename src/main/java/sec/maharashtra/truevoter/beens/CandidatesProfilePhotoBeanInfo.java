/*
 * Gson fills the list from the JSON key DownloadImageDetailsResult. With no setter, the getter
 * returns that same list, or null if the key was absent.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CandidatesProfilePhotoBeanInfo {

    @SerializedName("DownloadImageDetailsResult")
    @Expose
    ArrayList<CandidatePhotoBean> CandidatesProfileImageList;

    public ArrayList<CandidatePhotoBean> getCandidatesProfileImageList() {
        return CandidatesProfileImageList;
    }
}
