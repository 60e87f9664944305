/*
 * Builds a WebView that stays off screen, loads the voter report HTML from assets, and attaches
 * Scripto bridges so Java can call the page's script. Call doWebViewPrint first, because it sets
 * mWebView and loginScript, which createWebPrintJob reads. createWebPrintJob passes the voter list
 * to the page script and then hands the WebView to the Android print framework. If the page has
 * not finished loading, the list is stored, and onPageFinished prints it later. The shared
 * pageFinished flag and the stored list link these two paths.
 */
package sec.maharashtra.truevoter.support;

import android.app.Activity;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import imangazaliev.scripto.Scripto;
import imangazaliev.scripto.ScriptoException;
import imangazaliev.scripto.ScriptoPrepareListener;
import imangazaliev.scripto.java.JavaInterfaceConfig;
import imangazaliev.scripto.js.JavaScriptCallErrorCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.interfaces.AndroidInterface;
import sec.maharashtra.truevoter.interfaces.VoterListInterfaces;
import sec.maharashtra.truevoter.interfaces.VoterReport;

public class PDF {
    private static final String TAG = "PDF";
    Activity activity;
    private Scripto scripto;
    /**
     * Set at the end of doWebViewPrint; createWebPrintJob builds the print adapter from it, so it
     * is null until doWebViewPrint has run.
     */
    private WebView mWebView;

    /**
     * Scripto proxy whose loadVoters call runs the matching function in the page's script.
     */
    private VoterReport loginScript;
    /** The list that createWebPrintJob was given before the page had loaded. */
    private ArrayList<Countrybean> countrybeans;
    /**
     * Set only by onPageFinished and never cleared, so once the page has loaded, every later
     * createWebPrintJob call prints at once.
     */
    private boolean pageFinished;


    public PDF(Activity activity) {
        this.activity=activity;
    }

    public void doWebViewPrint() {
        // Create a WebView object specifically for printing
        WebView webView = new WebView(activity);
        // Scripto runs its bridge through page JavaScript, so the page cannot call back into Java
        // without this setting.
        webView.getSettings().setJavaScriptEnabled(true);
        scripto = new Scripto.Builder(webView).build();
        scripto.addInterface("Android", new AndroidInterface(activity),
                new JavaInterfaceConfig().enableAnnotationProtection(true));
        scripto.addInterface("VoterReport", new VoterListInterfaces(activity),
                new JavaInterfaceConfig().enableAnnotationProtection(true));

        // The VoterReport proxy and the error and prepared handlers below are all set on the
        // instance built here.
        scripto = new Scripto.Builder(webView).build();
        scripto.addJsFileFromAssets("scripto/scripto.js");
        scripto.addJsFileFromAssets("interface/android_interface.js");
        scripto.addJsFileFromAssets("interface/voterreport.js");
        scripto.addInterface("Android", new AndroidInterface(activity),
                new JavaInterfaceConfig().enableAnnotationProtection(true));
        scripto.addJsFileFromAssets("script/voterreport.js");

        loginScript = scripto.create(VoterReport.class);

        webView.setWebViewClient(new WebViewClient() {

            // Returning false keeps navigation inside this WebView instead of handing the URL to
            // another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "page finished loading " + url);
                // The flag is set before the stored list is checked, so the createWebPrintJob call
                // below passes its guard and prints.
                pageFinished = true;
                // If createWebPrintJob has not been called yet, loading only sets the flag and
                // nothing is printed.
                if (countrybeans != null) {
                    createWebPrintJob(countrybeans);
                }
            }
        });

        // Bridge errors are only logged; no printing is cancelled or retried.
        scripto.onError(new Scripto.ErrorHandler() {
            @Override
            public void onError(ScriptoException e) {
                e.printStackTrace();
                Log.d("Scripto", "Scripto is error");
            }
        });

        scripto.onPrepared(new ScriptoPrepareListener() {
            @Override
            public void onScriptoPrepared() {
                Log.d("Scripto", "Scripto is prepared");
            }
        });


        String content = AssetsReader.readFileAsText(activity, "design/voter_Report.html");

        // The asset base URL lets relative links in the HTML, such as scripts and styles, resolve
        // against the app's assets folder.
        webView.loadDataWithBaseURL("file:///android_asset/",content, "text/html", "utf-8", null);
// Keep a reference to WebView object until you pass the PrintDocumentAdapter
// to the PrintManager
        mWebView = webView;
    }
    /**
     * The voter list is passed to the page script before the print adapter is made from the same
     * WebView. Before the page has loaded, the list is kept and printed from onPageFinished.
     */
    public void createWebPrintJob(ArrayList<Countrybean> countrybeans) {
        // The list is stored before the load check, so onPageFinished can print it if the page is
        // not ready yet.
        this.countrybeans = countrybeans;
        if (!pageFinished) {
            return;
        }
        // A failure in the page script is only printed to the log, and the print job below still
        // goes ahead.
        loginScript.loadVoters(countrybeans).onError(new JavaScriptCallErrorCallback() {
            @Override
            public void onError(ScriptoException scriptoException) {
                scriptoException.printStackTrace();
            }
        }).call();
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        // For example, an app_name of "App" gives the job name "App Document", which is used for
        // both the adapter and the job.
        String setjobname = activity.getString(R.string.app_name) + " Document";
        // The adapter renders whatever the WebView currently shows.
        PrintDocumentAdapter printAdapter = mWebView.createPrintDocumentAdapter(setjobname);
        // An empty attributes builder leaves paper size and the other print settings to the system
        // print dialog.
        PrintJob printJob = printManager.print(setjobname, printAdapter, new PrintAttributes.Builder().build());
        Set<PrintJob> printJobs = new HashSet<>();
        printJobs.add(printJob);
    }
}
