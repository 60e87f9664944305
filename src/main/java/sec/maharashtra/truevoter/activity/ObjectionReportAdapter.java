/*
 * Backs a RecyclerView of report entries, one row per TvReportBeens, each showing its text and a
 * button. Pressing a row's button opens a report screen chosen by the row's position and passes
 * the row's text as the TXT_TV_REPORT extra. The order of the list therefore decides which screen
 * each entry opens.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.beens.TvReportBeens;

public class ObjectionReportAdapter extends RecyclerView.Adapter<ObjectionReportAdapter.Myholder>{
    List<TvReportBeens> list;
    Context context;


    /**
     * Keeps a reference to the caller's list, so later changes to it appear only after the caller
     * notifies the adapter.
     */
    public ObjectionReportAdapter(Context context,List<TvReportBeens> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated against parent so its layout params apply, but with attachToRoot false because
        // RecyclerView attaches the row itself.
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tv_report, parent, false);
        return new Myholder(v1);
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position)
    {
        holder.txttvreport.setText(list.get(position).getTxttvreport());

        // A new listener is set on each bind, replacing the one left from the view's previous
        // position.
        holder.btn_tv_report_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position captured at bind time picks the target: 0, 1 and 2 each open a
                // different screen, 3 and 4 both open TotalCorrectObjectionReport, and a position
                // of 5 or more matches no case, so its button does nothing.
                switch (position){
                    case 0:
                        Intent intent0=new Intent(context,EpidDistrictObjectionReport.class);
                        intent0.putExtra("TXT_TV_REPORT",list.get(position).getTxttvreport());
                        // Starting an activity from a context that is not an Activity throws
                        // without FLAG_ACTIVITY_NEW_TASK, and context here may be any Context.
                        intent0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent0);

                        break;
                    case 1:
                        Intent intent1=new Intent(context,ActivityObjectionReport.class);
                        intent1.putExtra("TXT_TV_REPORT",list.get(position).getTxttvreport());
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);

                        break;
                    case 2:
                        Intent intent2=new Intent(context,ObjectionReportWardWiseNew.class);
                        intent2.putExtra("TXT_TV_REPORT",list.get(position).getTxttvreport());
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);

                        break;
                    case 3:
                        Intent intent3=new Intent(context,TotalCorrectObjectionReport.class);
                        intent3.putExtra("TXT_TV_REPORT",list.get(position).getTxttvreport());
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent3);

                        break;
                    case 4:
                        Intent intent4=new Intent(context,TotalCorrectObjectionReport.class);
                        intent4.putExtra("TXT_TV_REPORT",list.get(position).getTxttvreport());
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent4);

                        break;
                }

            }
        });
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    /**
     * Looks up the text view and the button once per inflated row, so each bind reuses them.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        TextView txttvreport;
        Button btn_tv_report_show;
        public Myholder(View itemView) {
            super(itemView);
            txttvreport=(TextView) itemView.findViewById(R.id.txttvreport);
            btn_tv_report_show=(Button)itemView.findViewById(R.id.btn_tv_report_show);

        }
    }
}
