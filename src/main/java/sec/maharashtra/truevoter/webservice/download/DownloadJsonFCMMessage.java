/*
 * Reuses the whole request, parse and report flow of DownloadJsonSMSMessage and changes only two
 * things. The constructor hands the parent its own request address and answer key through the
 * package-private constructor, and store sends the parsed rows to the in-app message table instead
 * of the SMS one.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.os.Handler;

import java.util.List;

import sec.maharashtra.truevoter.beens.Smsmessagebean;

/**
 * Downloads the log of FCM (in-app) messages the user sent (up to the given date) and keeps it in
 * IN_APP_MESSAGE_COUNT; the rows and codes are those of the SMS log. handler: 100 downloaded, 99
 * no log.
 */
public class DownloadJsonFCMMessage extends DownloadJsonSMSMessage{

    public DownloadJsonFCMMessage(Activity activity, String mobileNo,String date,Handler handler) {
        // No address for this call stands in the code: it is put under the FCM service of
        // DownloadFcmLog and named after this class.
        super(activity, handler, "http://www.electionsvc.example:8100/Web_Services/FCMWebServices.svc/DownloadFCMMessage?mobileNo="+mobileNo+"&date="+date, "DownloadFCMMessageResult");
    }

    /**
     * Called from the inherited onPostExecute only when at least one row came back and no row
     * carried a 106 or 105 code, so the handler's 100 still means rows were handed to the in-app
     * table.
     */
    @Override
    void store(List<Smsmessagebean> list) {
        adapter.insertFcmMessageLog(list);
    }
}
