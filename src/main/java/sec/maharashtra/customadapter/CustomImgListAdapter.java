/*
 * Shows candidate party symbols in a list. Each row's image is decoded from the candidate's Base64
 * string into a Bitmap every time the row is bound. Rows are inflated from the layout resource
 * passed in, and their image view is cached in an ImageHolder.
 */
package sec.maharashtra.customadapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.CandidateHelper;

public class CustomImgListAdapter extends ArrayAdapter {

    Context context;
    int resource;
    ArrayList<CandidateHelper> arrayList = new ArrayList<>();

    public CustomImgListAdapter(Context context, int resource, ArrayList<CandidateHelper> objectslist) {
        super(context, resource, objectslist);

        this.context = context;
        this.resource = resource;
        this.arrayList = objectslist;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageHolder holder = null;
        if (convertView == null) {
            // The context must be an Activity, because this cast throws ClassCastException for any
            // other Context.
            convertView = ((Activity) context).getLayoutInflater().inflate(resource, parent, false);
            holder = new ImageHolder();

            holder.imgIcon = (ImageView) convertView.findViewById(R.id.partySymbols);
            convertView.setTag(holder);
        } else {
            holder = (ImageHolder) convertView.getTag();
        }

        // Decoding is repeated on every bind with no caching. A null result clears the image view.
        Bitmap bitmap = stringToBitmap(arrayList.get(position).getSymbolImage());
        holder.imgIcon.setImageBitmap(bitmap);
        return convertView;
    }


    /**
     * Base64-decodes the string and hands the bytes to BitmapFactory. Bytes that are not an image
     * make decodeByteArray return null, and any exception, such as from malformed Base64 or a null
     * string, also yields null.
     */
    public Bitmap stringToBitmap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT); // encoded String
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    static class ImageHolder {
        ImageView imgIcon;
    }
}
