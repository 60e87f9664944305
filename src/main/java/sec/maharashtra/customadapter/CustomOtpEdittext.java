/*
 * A digit-only OTP field that paints one underline per slot after the normal text is drawn. init
 * sets the numeric input type and builds the line paint. getSlots reads the slot count from the
 * field's length filter. onDraw splits the width inside the padding evenly among the slots and
 * underlines each one.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for a numeric OTP. It takes digits only and draws a line under each digit slot; the
 * number of slots is the field's maxLength (android:maxLength), 6 when none is set.
 */
public class CustomOtpEdittext extends AppCompatEditText {

    private Paint linePaint;

    public CustomOtpEdittext(Context context) {
        super(context);
        init();
    }

    public CustomOtpEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomOtpEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Copies the text paint, so the underlines take the text's color; the stroke is then set
        // to 2dp, for example 4px at density 2.
        linePaint = new Paint(getPaint());
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    private int getSlots() {
        int max = getMaxLengthOrZero();
        return max > 0 ? max : 6;
    }

    /**
     * Returns the max of the first LengthFilter among the field's filters, or 0 when there is
     * none.
     */
    private int getMaxLengthOrZero() {
        if (getFilters() != null) {
            for (int i = 0; i < getFilters().length; i++) {
                if (getFilters()[i] instanceof android.text.InputFilter.LengthFilter) {
                    return ((android.text.InputFilter.LengthFilter) getFilters()[i]).getMax();
                }
            }
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int slots = getSlots();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // For example, at 300px wide with no padding and 6 slots, each slot is 50px; slot 0 is
        // underlined from 5 to 45 and slot 1 from 55 to 95, with a tenth trimmed on each side.
        float slotWidth = width / slots;
        float y = getHeight() - getPaddingBottom();
        for (int i = 0; i < slots; i++) {
            float start = getPaddingLeft() + i * slotWidth + slotWidth * 0.1f;
            float end = getPaddingLeft() + (i + 1) * slotWidth - slotWidth * 0.1f;
            canvas.drawLine(start, y, end, y, linePaint);
        }
    }
}
