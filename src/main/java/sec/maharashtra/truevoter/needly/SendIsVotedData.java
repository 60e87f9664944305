/*
 * Builds a text report of the voted or verified status of the selected voters and hands it, by
 * explicit intent, to another installed app. The report goes to the reference kept in the object.
 * Two confirmation dialogs filter the list held by the object and then call sendTONeedly with mode
 * 1 (voted) or mode 2 (verified). If that app is missing, the store page for its package opens
 * instead. The same reference is also used as the key when voted data is saved through DBAdapter.
 */
package sec.maharashtra.truevoter.needly;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SendIsVotedData {

    /**
     * Voter rows read by both dialogs. Only the second constructor sets this list, so the dialogs
     * need that constructor.
     */
    List<Countrybean> addlist;
    Context context;
    DBAdapter dbAdapter;
    /**
     * Contact used both as the single recipient name and as its number, and passed as the key when
     * saving.
     */
    String ref;
    public SendIsVotedData(Context context,String ref)
    {
        this.context=context;
        this.ref=ref;
        dbAdapter=new DBAdapter(context);
    }
    public SendIsVotedData(List<Countrybean> addlist,Context context,String ref)
    {
        this.addlist=addlist;
        this.context=context;
        this.ref=ref;
        dbAdapter=new DBAdapter(context);
    }
    /**
     * Each entry is ACNOtext-PART_NO-SRNO-status, joined by '#'. For example, two rows in mode 1
     * give "Voted :A-12-34-1#A-12-35-2". A mode other than 1 or 2 sends an empty message.
     */
    public void sendTONeedly(List<Countrybean> addlist,int mode)
    {
        StringBuilder message=new StringBuilder();
        if(mode==1)
        {
            message.append("Voted :");
            for(int i=0;i<addlist.size();i++)
            {
                if (i==0)
                {
                    message.append(addlist.get(i).getACNOtext()+"-"+addlist.get(i).getPART_NO()+"-"+addlist.get(i).getSRNO()+"-"+addlist.get(i).getIsvoted());
                } else {
                    message.append("#"+addlist.get(i).getACNOtext()+"-"+addlist.get(i).getPART_NO()+"-"+addlist.get(i).getSRNO()+"-"+addlist.get(i).getIsvoted());
                }
            }
        } else if(mode==2)
        {
            message.append("Verified :");
            for(int i=0;i<addlist.size();i++)
            {
                if (i==0)
                {
                    message.append(addlist.get(i).getACNOtext()+"-"+addlist.get(i).getPART_NO()+"-"+addlist.get(i).getSRNO()+"-"+addlist.get(i).getVerified());
                } else {
                    message.append("#"+addlist.get(i).getACNOtext()+"-"+addlist.get(i).getPART_NO()+"-"+addlist.get(i).getSRNO()+"-"+addlist.get(i).getVerified());
                }
            }
        }
        boolean askPayment;

        // Government logins are not asked to pay. Every other login sends askPayment as true.
        askPayment = !dbAdapter.isGovrenmentUserLogin();

        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> numbers = new ArrayList<>();
        names.add(ref);
        numbers.add(ref);
        try {
            // The package is set explicitly, so only that app can receive this intent. If it is
            // not installed, startActivity throws ActivityNotFoundException.
            Intent i = new Intent("ezee.abhinav.needly.SENDMESSAGE");
            i.setPackage("ezee.abhinav.needly");
            i.putExtra("names", names);
            i.putExtra("numbers", numbers);
            i.putExtra("message", message.toString());
            i.putExtra("askPayment", askPayment);
            i.putExtra("isFileShare",false);
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            openPlayStorePage(context, "ezee.abhinav.needly");
        }
    }
    /**
     * Tries the market: URI first and falls back to the web store page when no app handles that
     * scheme.
     */
    public static void openPlayStorePage(Context parentActivity, String targetPackageName) {
        try {
            parentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + targetPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            parentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + targetPackageName)));
        }
    }
    public void showDialogVoter()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("TrueVoter");
        builder.setMessage("Send Report To Candidate");
        builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                List<Countrybean> sendamount=new ArrayList<Countrybean>();
                // A row is sent only if it is checked (isBox) and its isvoted value is "1" or "2".
                // The null test comes first so that equals is never called on null.
                for(int i=0;i<addlist.size();i++)
                {
                    if(addlist.get(i).getIsvoted()!=null)
                    {
                        if(addlist.get(i).isBox()==true)
                        {
                            if(addlist.get(i).getIsvoted().equals("1"))
                            {
                                sendamount.add(addlist.get(i));
                            } else if(addlist.get(i).getIsvoted().equals("2"))
                            {
                                sendamount.add(addlist.get(i));
                            }
                        }
                    }
                }
                // If nothing qualifies, only a toast is shown and nothing is sent.
                if(sendamount.size()>0)
                {
                    sendTONeedly(sendamount,1);
                } else {
                    Toast.makeText(context,"Select voter list with voted or moved",Toast.LENGTH_SHORT).show();
                }
            }
        }).show();
    }

    /*
     * Stores the voted data for this reference through the database adapter
     */
    public void saveTrueVoterVotedData(String message, String userMno, String is_voted_mobile)
    {
        dbAdapter.insertOrUpdateVoterData(message,ref,userMno, is_voted_mobile);
    }

    /**
     * Works like showDialogVoter, but sends checked rows whose verified value is exactly "3",
     * using mode 2.
     */
    public void showVerifyDialogVoter()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("TrueVoter");
        builder.setMessage("Send Report To Candidate");
        builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                List<Countrybean> sendamount=new ArrayList<Countrybean>();
                for(int i=0;i<addlist.size();i++)
                {
                    if(addlist.get(i).getVerified()!=null)
                    {
                        if(addlist.get(i).isBox()==true)
                        {
                            if(addlist.get(i).getVerified().equals("3"))
                            {
                                sendamount.add(addlist.get(i));
                            }
                        }
                    }
                }
                if(sendamount.size()>0)
                {
                    sendTONeedly(sendamount,2);
                } else {
                    Toast.makeText(context,"Select voter list with voted or verified",Toast.LENGTH_SHORT).show();
                }
            }
        }).show();
    }
}
