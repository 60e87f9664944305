/*
 * Fills one polling-percentage report row per Responsedata entry. Location and officer details
 * come from the entry itself, with district and taluka ids turned into names through
 * DBCityAdaptor. Gender-wise voter counts for five cumulative windows starting at 7:30 come from
 * the Room DAO. The constructor opens the city adaptor and fetches the DAO once, and every later
 * bind shares both. Each bind makes five DAO queries that use the same key fields from the entry
 * and differ only in the window label. The row ends with the entry's own totals and a one-based
 * serial number.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.appregistration.DBCityAdaptor;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Responsedata;
import sec.maharashtra.truevoter.roomdb.model.dao.PollingPercentageDao;
import sec.maharashtra.truevoter.roomdb.model.db.TrueVoterDb;

public class AdapterPollingPercentReport extends RecyclerView.Adapter<AdapterPollingPercentReport.MyViewHolder> {
    /**
     * Held by reference as passed in; getItemCount and every bind read it directly, so the owner
     * must notify the adapter after changing its contents.
     */
    List<Responsedata> pollingResultBeans;
    Context context;
    /**
     * Opened once in the constructor and used on every bind to turn district and taluka ids into
     * display names.
     */
    DBCityAdaptor dbCityAdaptor;
    /**
     * Taken from the TrueVoterDb instance; its selectData supplies the per-window male, female and
     * other counts shown in each row.
     */
    PollingPercentageDao chatDao;

    public AdapterPollingPercentReport(List<Responsedata> pollingResultBeans, Context context) {
        this.pollingResultBeans = pollingResultBeans;
        this.context = context;
        dbCityAdaptor = new DBCityAdaptor(context);
        // Opening here, before any bind runs, lets getDistName and getTalukaName be called from
        // onBindViewHolder without setup per row.
        dbCityAdaptor.open();
        chatDao = TrueVoterDb.getInstance(context).getPollingPercentageDao();

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row take the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_polling_percent_report, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.txtv_district.setText(dbCityAdaptor.getDistName(pollingResultBeans.get(position).getDistId()));
        // The taluka lookup takes both the district id and the taluka id, so the same district id
        // feeds both name queries.
        holder.txtv_taluka.setText(dbCityAdaptor.getTalukaName(pollingResultBeans.get(position).getDistId(), pollingResultBeans.get(position).getTalukaId()));
        // Id and name are joined by one space, so an id of 12 and a name of "Nagar" show as "12
        // Nagar".
        holder.txtv_lb.setText(pollingResultBeans.get(position).getLocalBodyId() + " " + pollingResultBeans.get(position).getLocalBodyName());
        // Joining with "" always passes a String, so if the getter returns an int, setText shows
        // the number rather than looking it up as a string resource id.
        holder.txtv_ward_no.setText("" + pollingResultBeans.get(position).getWardNo());
        holder.txtv_booth_no.setText("" + pollingResultBeans.get(position).getBoothNo());
        holder.txtv_pro_name.setText(pollingResultBeans.get(position).getOfficerName());

        holder.txtv_pro_mobile_no.setText("" + pollingResultBeans.get(position).getUserMobileNo());

        // Adapter positions start at 0, so position 0 shows serial number 1.
        holder.txtv_sr_no.setText("" + (position + 1));

        // First of five queries, one per cumulative window from 7:30. Each uses the entry's senior
        // mobile number, district id, local body id, local body type and EP id, varies only the
        // label string, and fills the three matching gender columns.
        Responsedata sp = chatDao.selectData(pollingResultBeans.get(position).getSeniorMobNo(),"7:30 to 5:30",pollingResultBeans.get(position).getDistId(),pollingResultBeans.get(position).getLocalBodyId(),pollingResultBeans.get(position).getLocalBodyType(),pollingResultBeans.get(position).getEpId());
        holder.txtv_total_male_5_30.setText("" + sp.getTotMales());
        holder.txtv_total_female_5_30.setText("" + sp.getTotFeMales());
        holder.txtv_total_other_5_30.setText("" + sp.getTotOthers());

        Responsedata sp1 = chatDao.selectData(pollingResultBeans.get(position).getSeniorMobNo(),"7:30 to 3:30",pollingResultBeans.get(position).getDistId(),pollingResultBeans.get(position).getLocalBodyId(),pollingResultBeans.get(position).getLocalBodyType(),pollingResultBeans.get(position).getEpId());
        holder.txtv_total_male_3_30.setText("" + sp1.getTotMales());
        holder.txtv_total_female_3_30.setText("" + sp1.getTotFeMales());
        holder.txtv_total_other_3_30.setText("" + sp1.getTotOthers());

        Responsedata sp2 = chatDao.selectData(pollingResultBeans.get(position).getSeniorMobNo(),"7:30 to 1:30",pollingResultBeans.get(position).getDistId(),pollingResultBeans.get(position).getLocalBodyId(),pollingResultBeans.get(position).getLocalBodyType(),pollingResultBeans.get(position).getEpId());
        holder.txtv_total_male_1_30.setText("" + sp2.getTotMales());
        holder.txtv_total_female_1_30.setText("" + sp2.getTotFeMales());
        holder.txtv_total_other_1_30.setText("" + sp2.getTotOthers());

        Responsedata sp3 = chatDao.selectData(pollingResultBeans.get(position).getSeniorMobNo(),"7:30 to 11:30",pollingResultBeans.get(position).getDistId(),pollingResultBeans.get(position).getLocalBodyId(),pollingResultBeans.get(position).getLocalBodyType(),pollingResultBeans.get(position).getEpId());
        holder.txtv_total_male_11_30.setText("" + sp3.getTotMales());
        holder.txtv_total_female_11_30.setText("" + sp3.getTotFeMales());
        holder.txtv_total_other__11_30.setText("" + sp3.getTotOthers());

        Responsedata sp4 = chatDao.selectData(pollingResultBeans.get(position).getSeniorMobNo(),"7:30 to 9:30",pollingResultBeans.get(position).getDistId(),pollingResultBeans.get(position).getLocalBodyId(),pollingResultBeans.get(position).getLocalBodyType(),pollingResultBeans.get(position).getEpId());
        holder.txtv_total_male_9_30.setText("" + sp4.getTotMales());
        holder.txtv_total_female_9_30.setText("" + sp4.getTotFeMales());
        holder.txtv_total_other__9_30.setText("" + sp4.getTotOthers());


        // These final totals come from the list entry itself, not from a DAO query.
        holder.txtv_total_male.setText("" + pollingResultBeans.get(position).getTotMales());
        holder.txtv_total_female.setText("" + pollingResultBeans.get(position).getTotFeMales());
        holder.txtv_total_other.setText("" + pollingResultBeans.get(position).getTotOthers());
    }


    @Override
    public int getItemCount() {
        return pollingResultBeans.size();
    }

    /**
     * Looks each TextView up once when a row view is created, so rebinding a recycled row needs no
     * further findViewById calls; the count views come in male, female and other triples, one
     * triple per window.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtv_sr_no;
        TextView txtv_district;
        TextView txtv_taluka;
        TextView txtv_lb;
        TextView txtv_ward_no;
        TextView txtv_booth_no;
        TextView txtv_pro_name;
        TextView txtv_pro_mobile_no;


        TextView txtv_total_male_5_30;
        TextView txtv_total_female_5_30;
        TextView txtv_total_other_5_30;

        TextView txtv_total_male_3_30;
        TextView txtv_total_female_3_30;
        TextView txtv_total_other_3_30;

        TextView txtv_total_male_1_30;
        TextView txtv_total_female_1_30;
        TextView txtv_total_other_1_30;

        TextView txtv_total_male_11_30;
        TextView txtv_total_female_11_30;
        TextView txtv_total_other__11_30;

        TextView txtv_total_male_9_30;
        TextView txtv_total_female_9_30;
        TextView txtv_total_other__9_30;

        TextView txtv_total_male;
        TextView txtv_total_female;
        TextView txtv_total_other;


        /**
         * Every id here must exist in layout_polling_percent_report; findViewById returns null for
         * a missing id, and the next setText on that field would throw NullPointerException.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txtv_booth_no = itemView.findViewById(R.id.txtv_booth_no);
            txtv_district = itemView.findViewById(R.id.txtv_district);
            txtv_taluka = itemView.findViewById(R.id.txtv_taluka);
            txtv_lb = itemView.findViewById(R.id.txtv_lb);
            txtv_ward_no = itemView.findViewById(R.id.txtv_ward_no);
            txtv_booth_no = itemView.findViewById(R.id.txtv_booth_no);
            txtv_pro_name = itemView.findViewById(R.id.txtv_pro_name);
            txtv_pro_mobile_no = itemView.findViewById(R.id.txtv_pro_mobile_no);
            txtv_sr_no = itemView.findViewById(R.id.txtv_sr_no);

            txtv_total_male_5_30 = itemView.findViewById(R.id.txtv_total_male_5_30);
            txtv_total_female_5_30 = itemView.findViewById(R.id.txtv_total_female_5_30);
            txtv_total_other_5_30 = itemView.findViewById(R.id.txtv_total_other_5_30);

            txtv_total_male_3_30 = itemView.findViewById(R.id.txtv_total_male_3_30);
            txtv_total_female_3_30 = itemView.findViewById(R.id.txtv_total_female_3_30);
            txtv_total_other_3_30 = itemView.findViewById(R.id.txtv_total_other_3_30);

            txtv_total_male_1_30 = itemView.findViewById(R.id.txtv_total_male_1_30);
            txtv_total_female_1_30 = itemView.findViewById(R.id.txtv_total_female_1_30);
            txtv_total_other_1_30 = itemView.findViewById(R.id.txtv_total_other_1_30);

            txtv_total_male_11_30 = itemView.findViewById(R.id.txtv_total_male_11_30);
            txtv_total_female_11_30 = itemView.findViewById(R.id.txtv_total_female_11_30);
            txtv_total_other__11_30 = itemView.findViewById(R.id.txtv_total_other__11_30);

            txtv_total_male_9_30 = itemView.findViewById(R.id.txtv_total_male_9_30);
            txtv_total_female_9_30 = itemView.findViewById(R.id.txtv_total_female_9_30);
            txtv_total_other__9_30 = itemView.findViewById(R.id.txtv_total_other__9_30);

            txtv_total_male = itemView.findViewById(R.id.txtv_total_male);
            txtv_total_female = itemView.findViewById(R.id.txtv_total_female);
            txtv_total_other = itemView.findViewById(R.id.txtv_total_other);
        }
    }
}
