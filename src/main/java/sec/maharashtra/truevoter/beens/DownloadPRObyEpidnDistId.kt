/*
 * Carries a message, a status code and a list that Gson reads from the JSON key Response.
 */
package sec.maharashtra.truevoter.beens

import com.google.gson.annotations.SerializedName

data class DownloadPRObyEpidnDistId(
    val Message: String,
    @SerializedName("Response")
    val Response: List<Responsedata>,
    val StatusCode: Int
)
