/*
 * Callback pair for a typed download result or a failure.
 */
package sec.maharashtra.truevoter.interfaces;

public interface OnDownload<T> {
    void OnDownloadSuccess(T data);

    void OnDownloadFailed();
}
