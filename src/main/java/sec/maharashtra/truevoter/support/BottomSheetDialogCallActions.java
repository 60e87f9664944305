/*
 * Shows a bottom sheet with call, message and WhatsApp rows; tapping a row sends that row's view
 * id to the host activity and closes the sheet. onAttach takes the host context as the
 * BottomSheetListenerNumberActions listener. The sheet can therefore only be shown from an
 * activity that implements it, and all three click handlers depend on that listener having been
 * set.
 */
package sec.maharashtra.truevoter.support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import sec.maharashtra.truevoter.activity.R;

public class BottomSheetDialogCallActions extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.bottom_sheet_number_actions_layout, container, false);

        LinearLayout nameCall = (LinearLayout) v.findViewById(R.id.layout_call);
        LinearLayout nameMsg = (LinearLayout) v.findViewById(R.id.layout_message);
        LinearLayout whatsAppMsg = (LinearLayout) v.findViewById(R.id.layout_whatsapp_msg);

        nameCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The argument is the row's layout id, such as R.id.layout_call, which the host
                // compares to tell the three actions apart.
                mListener.onButtonClicked(view.getId());
                dismiss();
            }
        });

        nameMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked(view.getId());
                dismiss();
            }
        });

        whatsAppMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked(view.getId());
                dismiss();
            }
        });

        return v;
    }

    public interface BottomSheetListenerNumberActions {
        /**
         * buttonNo carries the clicked view's resource id, not a position or sequence number.
         */
        void onButtonClicked(int buttonNo);
    }

    private BottomSheetDialogCallActions.BottomSheetListenerNumberActions mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time with a ClassCastException naming the host when the host does
            // not implement the listener.
            mListener = (BottomSheetListenerNumberActions) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement bottom sheet listener");
        }
    }

}
