/*
 * Declares a Spinner subclass and the callback type for picking several choices; the constructors
 * only pass through to Spinner.
 */
package sec.maharashtra.truevoter.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A spinner whose choices can be ticked several at once; the listener hears which are ticked.
 */
public class MultipleSpinner extends Spinner {

    /**
     * selected[i] tells whether choice i is ticked.
     */
    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    public MultipleSpinner(Context context) {
        super(context);
    }

    /**
     * Used when the spinner is inflated from a layout file.
     */
    public MultipleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
