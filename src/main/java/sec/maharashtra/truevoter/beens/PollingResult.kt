/*
 * Wraps a list of DownloadWardDetailsResult in a field of that same name.
 */
package sec.maharashtra.truevoter.beens

data class PollingResult(
    val DownloadWardDetailsResult: List<DownloadWardDetailsResult>
)
