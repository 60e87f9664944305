/*
 * Maps one JSON object with the keys mobileNo and ImgPath onto two String fields through Gson's
 * SerializedName.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.SerializedName;

public class CandidatePhotoBean {


    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("ImgPath")
    private String ImgPath;

    public CandidatePhotoBean( String mobileNo, String imgPath) {
        this.mobileNo = mobileNo;
        // The field ImgPath differs from the parameter imgPath only in case, so no this qualifier
        // is needed.
        ImgPath = imgPath;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }



    public String getImgPath() {
        return ImgPath;
    }

    public void setImgPath(String imgPath) {
        ImgPath = imgPath;
    }
}
