/*
 * Carries ward, local body and booth counts as strings, plus three untyped fields.
 */
package sec.maharashtra.truevoter.beens

data class DownloadWardDetailsResult(
    val Error: Any,
    val ID: Any,
    val NoData: Any,
    val NoofWards: String,
    val LocalbodyCount:  String,
    val BoothCount: String
)
