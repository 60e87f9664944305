/*
 * Shows either a voter report or a daily expense report as an HTML page in a WebView and fills it
 * through JavaScript functions bridged by Scripto. The intent extra "type" picks the path: 0 runs
 * next, which loads voter rows from PlaceholderContent, and any other value runs nextExpeses,
 * which reads the expenses for the "date" extra through DBAdapter. Each path registers its
 * scripts, an error handler and an onPrepared listener before loading the page from assets, so the
 * data call happens only after the page and scripts are ready. For expenses, onClick asks for
 * confirmation, marks the loaded entries as printed and sends the WebView to the system print
 * service.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import imangazaliev.scripto.Scripto;
import imangazaliev.scripto.ScriptoException;
import imangazaliev.scripto.ScriptoPrepareListener;
import imangazaliev.scripto.java.JavaInterfaceConfig;
import imangazaliev.scripto.js.JavaScriptCallErrorCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.interfaces.AndroidInterface;
import sec.maharashtra.truevoter.interfaces.ExpenseReport;
import sec.maharashtra.truevoter.interfaces.VoterReport;
import sec.maharashtra.truevoter.newadvancefacility.placeholder.PlaceholderContent;
import sec.maharashtra.truevoter.support.AssetsReader;
import sec.maharashtra.truevoter.support.DateUtils;

public class ActivityWebView extends AppCompatActivity {
    private Scripto scripto;
    private WebView webView;
    /**
     * Proxy for the voter-report JavaScript functions, created in next.
     */
    private VoterReport loginScript;
    /**
     * 0 selects the voter report and any other value the expense report; onClick acts only when it
     * is 1.
     */
    private int type;
    /**
     * Expense date taken from the intent; onClick replaces an empty value with the first loaded
     * entry's date.
     */
    private String date;
    private String TAG=ActivityWebView.class.getName();
    DBAdapter dbAdapter;
    private ExpenseReport expenseReport;
    /**
     * Expense entries shown on the page; it stays null until the page is prepared, and onClick
     * marks each of them as printed.
     */
    ArrayList<DailyExpenseMasterBeans> data1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = (WebView) findViewById(R.id.web_view);
        type=getIntent().getIntExtra("type",0);
        date=getIntent().getStringExtra("date");
        scripto = new Scripto.Builder(webView)
                .build();
        dbAdapter=new DBAdapter(this);

        scripto.addInterface("Android", new AndroidInterface(this), new JavaInterfaceConfig()
                .enableAnnotationProtection(true));

        scripto = new Scripto.Builder(webView)
                .build();

        // The general bridge scripts are added before the report-specific scripts that next and
        // nextExpeses add.
        scripto.addJsFileFromAssets("scripto/scripto.js");
        scripto.addJsFileFromAssets("interface/android_interface.js");

        if(type==0){
            next();
        }else{
            nextExpeses();
        }

    }

    private void next() {

        scripto.addJsFileFromAssets("interface/voterreport.js");
        scripto.addJsFileFromAssets("script/voterreport.js");
        loginScript = scripto.create(VoterReport.class);

        // Script errors are only logged, so a failed load leaves an empty page.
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


                // Passes an empty string for every argument of getData.
                ArrayList<Countrybean> countrybeen =new PlaceholderContent(ActivityWebView.this).getData("","","","","","","","","","","","","","","","","","","","",""
                );

                loginScript.loadVoters(countrybeen).onError(new JavaScriptCallErrorCallback() {
                    @Override
                    public void onError(ScriptoException e) {
                        e.printStackTrace();
                    }
                }).call();
            }
        });

        String string = AssetsReader.readFileAsText(this,"design/voter_Report.html");


        webView.loadDataWithBaseURL("file:///android_asset/",string, "text/html", "utf-8", null);
    }
    private void nextExpeses() {


        scripto.addJsFileFromAssets("script/expense_sripts.js");
        expenseReport = scripto.create(ExpenseReport.class);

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
                data1=new ArrayList<>();
                // Reads the entries for the intent date, replaces each entry's type codes with
                // their names and strips double quotes from the sub-type name before it reaches
                // the script.
                ArrayList<DailyExpenseMasterBeans> countrybeen =dbAdapter.getAllDailyExpenseMasterBeen(date);
                AppRegistrationBeens registrationBeens=dbAdapter.getAppRegiData();
                registrationBeens.setPersonal_dist(dbAdapter.getDistName(""+registrationBeens.getCDISTRICT()));
                String idstr="";

                for(DailyExpenseMasterBeans obj:countrybeen){
                    obj.setExpenseType(dbAdapter.getExpenseType(obj.getExpensestype()));

                    obj.setSubExpenseType(dbAdapter.getSubExpenseType(obj.getSubexpensestype()).replace("\"",""));
                    // Builds a '*'-joined record of six fields per entry: inserted by, server id,
                    // date, "P1", nomination id and today's date; two entries give 12 fields
                    // joined by 11 stars.
                    if(idstr.equals("")){
                        idstr=obj.getInserted_BY()+"*"+obj.getServerid()+"*"+obj.getDate()+"*P1*"+obj.getNominationId()+"*"+DateUtils.getSysCurrentDateYYYYmmdd();
                    }else{
                        idstr+="*"+obj.getInserted_BY()+"*"+obj.getServerid()+"*"+obj.getDate()+"*P1*"+obj.getNominationId()+"*"+DateUtils.getSysCurrentDateYYYYmmdd();
                    }
                    data1.add(obj);
                }
                // The script is called only when at least one entry exists; otherwise the page
                // keeps its empty layout.
                if(countrybeen.size()>0){
                    String encrypt="";
                    try {
                        // If encryption throws, an empty string is passed to the page instead.
                        encrypt=QrCodeScanActivity.encrypt(idstr);
                        System.out.println(encrypt);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    expenseReport.loadExpeses(data1,registrationBeens,encrypt).onError(new JavaScriptCallErrorCallback() {
                                @Override
                                public void onError(ScriptoException e) {
                                    e.printStackTrace();
                                }
                            })
                            .onResponse( data -> System.out.println(data))

                            .call();
                }
            }
        });

        String string = AssetsReader.readFileAsText(this,"design/expensereport.html");


        webView.loadDataWithBaseURL("file:///android_asset/",string, "text/html", "utf-8", null);
    }

    /**
     * Acts only for the expense report; with an empty date it uses the first loaded entry's date,
     * so data1 must then hold at least one entry.
     */
    public void onClick(View view){

        if(type==1){
            if(date.equals("")){
               date =data1.get(0).getDate();
            }


            // The notice is HTML turned into plain text by toString, so its formatting is dropped,
            // and its "xxx" placeholder is replaced by the date.
            new AlertDialog.Builder(this)
                    .setMessage(Html.fromHtml("<html><div><b>विशेष महत्त्वाची सूचना</b></div><br />" +
                            "  <div>आपण दिनांक xxx च्या खर्चाची प्रिंट काढत आहात.<br />" +
                            "         आपण सर्व एन्ट्रीज ची खात्री केली आहे ना?  <br />" +
                            "       एक वेळ प्रिंट काढल्यानंतर आपणाला खर्चाच्या एन्ट्री मध्ये बदल करता येणार नाही. आपल्याला काहीही शंका असल्यास एक वेळ कॅन्सल (Cancel) बटन प्रेस करून पुन्हा एन्ट्री ची खात्री करून घ्या आणि नंतर प्रिंट (Print) बटन प्रेस करा. <br />" +
                            "   आपण डायरेक्ट प्रिंटर वर प्रिंट काढू शकता, किंवा अगोदर आपल्या फोन मध्ये pdf सेव्ह करून ती शेअर करू शकता. फाईल कोठे सेव्ह झाली या बाबीवर लक्ष ठेवून तेथून ती फाईल शेअर करावी.</div></html>").toString().replace("xxx", date))
                    .setPositiveButton("Print", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                            // Entries are marked as printed before the print job starts, so the
                            // marks stay even if the user cancels the system print dialog.
                            if(data1!=null){
                                for(int i=0;i<data1.size();i++){
                                    dbAdapter.updateExpensePrintedStatus(data1.get(i).getId());
                                }
                                createWebPrintJob();
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }
    /**
     * Prints the WebView's current content under the app name with default print attributes.
     */
    public void createWebPrintJob() {

        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        String jobName = getString(R.string.app_name) + " Document";
        PrintJob printJob = printManager.print(jobName, webView.createPrintDocumentAdapter(jobName),
                new PrintAttributes.Builder().build());
        final Set<PrintJob> printJobs = new HashSet<PrintJob>();
        printJobs.add(printJob);
    }
}
