/*
 * Searches voters by first and last name within one assembly, one page at a time, through the
 * GetVoterDetails SOAP operation, and stores the matches in the search table. doInBackground sends
 * the assembly, both names, the page size and the page index as five properties. chkWebService
 * parses the raw response with SearchByVoterNameXmlPullParser and writes its static result list
 * through DBAdapter. Page "1" clears the table and later pages append, so page "1" must be
 * requested before any following pages. The Handler receives 100 when parsing succeeded and 500
 * when it failed or the call threw.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.SearchByVoterNameXmlPullParser;

public class SearchByNameWebService extends AsyncTask<String, Void, String> {

    public static int OK = 1;
    public static int WRONG_INPUT = 2;
    public static int DATA_NOT_FOUND = 3;
    public static int FAIL = 4;
    public static int SQL_ERROR = 5;
    public static int ERROR = 6;
    public static int PRIMARY_KEY_VIOLATION = 7;
    public static int USER_NAME_ALREADY_USED = 8;
    public static int INVALID_REQUEST = 9;
    Activity activity;
    Context context;
    ProgressDialog progressDialog;
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.soapsearch.example:8099/WebServices/DownloadVoterInformation.asmx";
    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    /**
     * doInBackground builds its transport from an inline URL that equals this constant.
     */
    private final String SOAP_ADDRESS = "https://namelist.example/WebService/WebService1.asmx";
    private static String SOAP_ACTION = "http://tempuri.org/GetVoterDetails";
    private static String OPERATION_NAME = "GetVoterDetails";
    /**
     * localBody holds the constructor's assemblyId and is sent as the Assembly property; pgIndex
     * is also compared with "1" in chkWebService.
     */
    String fName, lName, pgSize, pgIndex, localBody;
    Handler handler;

    /**
     * pageSize and pgIndex are kept as strings and sent unchanged as text.
     */
    public SearchByNameWebService(Activity activity, Context context, String fName, String lName,
                                  String assemblyId, String pageSize, String pgIndex, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.fName = fName;
        this.lName = lName;
        this.pgSize = pageSize;
        this.pgIndex = pgIndex;
        this.localBody = assemblyId;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Looking For Voter Name Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        HttpTransportSE se = new HttpTransportSE("https://namelist.example/WebService/WebService1.asmx");
        SoapObject so = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        PropertyInfo prop = new PropertyInfo();
        prop.setName("Assembly");
        prop.setValue(localBody);
        // This property is typed Integer while its value is the constructor's String; the other
        // four properties are typed String.
        prop.setType(Integer.class);
        so.addProperty(prop);

        PropertyInfo prop1 = new PropertyInfo();
        prop1.setName("FirstName");
        prop1.setValue(fName);
        prop1.setType(String.class);
        so.addProperty(prop1);

        PropertyInfo prop2 = new PropertyInfo();
        prop2.setName("LastName");
        prop2.setValue(lName);
        Log.i("LastName", " " + lName);
        prop2.setType(String.class);
        so.addProperty(prop2);

        PropertyInfo prop3 = new PropertyInfo();
        prop3.setName("PageSize");
        prop3.setValue(pgSize);
        Log.i("PageSize", " " + pgSize);
        prop3.setType(String.class);
        so.addProperty(prop3);

        PropertyInfo prop4 = new PropertyInfo();
        prop4.setName("PageIndex");
        prop4.setValue(pgIndex);
        Log.i("PageIndex", " " + pgIndex);
        prop4.setType(String.class);
        so.addProperty(prop4);

        // Never null on return, because the catch sets "error"; onPostExecute therefore always
        // gets "1", "0" or "error".
        String result = null;
        boolean success;
        try {

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    110);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(so);


            // responseDump is filled only with debug enabled, and chkWebService parses nothing
            // else.
            se.debug = true;
            se.call(SOAP_ACTION, envelope);
            success = chkWebService(se.responseDump);
            if (success)
                result = "1";
            else
                result = "0";
            Log.i("output is", " " + result);
        } catch (Exception c) {
            progressDialog.dismiss();
            result = "error";
        }
        return result;
    }

    private boolean chkWebService(String responseDump) {
        boolean success;
        SearchByVoterNameXmlPullParser parser = new SearchByVoterNameXmlPullParser();
        parser.parser(responseDump, context);
        Log.i("XML RESPONSE", "" + responseDump);
        success = parser.success;
        List pojoSearches = SearchByVoterNameXmlPullParser.listSearchClasses;
        DBAdapter dbAdapter = new DBAdapter(context);
        dbAdapter.getTablesData("SEARCH");
        // With no parsed rows nothing is deleted, so an empty page leaves the rows from earlier
        // pages in place.
        if (pojoSearches.size() > 0) {
            // the first page replaces earlier search results, later pages append
            if (pgIndex.equals("1"))
                dbAdapter.deleteTable(DBAdapter.TABLE_NAME_SEARCH);
            Log.i("Sizeeeeee in ", " " + pojoSearches.size());
            // For example, page "1" with 20 rows leaves those 20, and page "2" with 20 more brings
            // the table to 40.
            dbAdapter.insertSearch(pojoSearches);
            try {
                // deletzerobaserow is called with "0" after the insert, and the count it returns
                // is only logged. Its exceptions are caught here, so they cannot change the
                // success value returned below.
                int DELETED_ROW_ON_ZERO = dbAdapter.deletzerobaserow("0");
                if (DELETED_ROW_ON_ZERO > 0)
                    Log.i("TABLE ROW DELETED-->>", " " + DELETED_ROW_ON_ZERO);
            } catch (Exception errr) {
                errr.printStackTrace();
            }
        }
        return success;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        Log.i("Result onPostExecute", " " + result);
        try {
            // result is never null here, so calling equals on it cannot throw. Both "0" and
            // "error" map to 500, so the caller cannot tell a failed parse from a failed call.
            if (result.equals("1")) {
                handler.obtainMessage(100).sendToTarget();
            } else if (result.equals("error")) {
                handler.obtainMessage(500).sendToTarget();
            } else if (result.equals("0")) {
                handler.obtainMessage(500).sendToTarget();
            }
        } catch (Exception c) {
        }
    }
}
