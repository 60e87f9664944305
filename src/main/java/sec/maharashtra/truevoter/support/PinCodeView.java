/*
 * A numeric EditText that draws its PIN itself: a row of pinLength oval cells, filled for each
 * typed digit, with the digit centered on top. A length filter caps the input at pinLength
 * characters, so the drawing loops never go past the last cell. Every text change notifies the
 * optional listener with fromUser true, and pressing Delete on empty text notifies it with false.
 * onDraw does not call super, so only this custom drawing appears. The soft keyboard closes on the
 * Done action.
 */
package sec.maharashtra.truevoter.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class PinCodeView extends AppCompatEditText  {

    /**
     * init always applies these defaults; the attrs argument is never read, so layout XML cannot
     * change the length or colors.
     */
    private static final int DEFAULT_PIN_LENGTH = 4;
    private static final int DEFAULT_TEXT_SIZE = 16;
    private static final int DEFAULT_TEXT_COLOR = 0xFF000000;
    private static final int DEFAULT_FILLED_COLOR = 0xFF888888;
    /**
     * Alpha is zero, so empty cells are fully transparent and only filled cells are visible.
     */
    private static final int DEFAULT_EMPTY_COLOR = 0x00000000;

    private int pinLength;
    private int textSize;
    private int textColor;
    private int filledColor;
    private int emptyColor;
    private Paint textPaint;
    private Paint dotPaint;
    /**
     * Null by default; each callback site checks for null before calling.
     */
    private PinViewEventListener pinViewEventListener = null;



    public PinCodeView(Context context) {
        super(context);
        init(context, null);
    }

    public PinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setFocusableInTouchMode(true);
        // The cursor is hidden because onDraw replaces the normal text drawing.
        setCursorVisible(false);
        setGravity(Gravity.CENTER);

            pinLength = DEFAULT_PIN_LENGTH;
            // For example, 16 sp at a scaledDensity of 2.0 gives a text size of 32 px.
            textSize = spToPx(DEFAULT_TEXT_SIZE);
            textColor = DEFAULT_TEXT_COLOR;
            filledColor = DEFAULT_FILLED_COLOR;
            emptyColor = DEFAULT_EMPTY_COLOR;

        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Keeps the text length at or below pinLength, which the onDraw loops rely on.
        setFilters(new InputFilter[] { new InputFilter.LengthFilter(pinLength) });

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // This fires for every edit, including deletions, always with fromUser true;
                // invalidate then redraws the cells.
                if (pinViewEventListener != null) pinViewEventListener.onDataEntered(PinCodeView.this,true);
                invalidate();
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN event is checked, so one key press gives at most one
                // callback.
                if (keyCode==KeyEvent.KEYCODE_DEL && event.getAction()==KeyEvent.ACTION_DOWN){
                    if (getText().length()==0) {
                        // Delete on an already empty field causes no text change, so this is the
                        // only way the listener learns of it.
                        if (pinViewEventListener != null) pinViewEventListener.onDataEntered(PinCodeView.this,false);
                    }
                }
                // Returning false lets the EditText still handle the key normally.
                return false;
            }
        });
    }

    /**
     * super.onDraw is not called, so the EditText's own text and cursor are never painted.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        int availableWidth = width - getPaddingLeft() - getPaddingRight();
        int availableHeight = height - getPaddingTop() - getPaddingBottom();

        // Integer division: an available width of 403 with 4 cells gives 100 px each, and 3 px on
        // the right stay unused. Each oval takes the full available height, so cells are ellipses
        // unless that height equals dotSize.
        int dotSize = availableWidth / pinLength;

        int textLength = getText().length();

        // Draw filled dots
        for (int i = 0; i < textLength; i++) {
            // Cell i starts at paddingLeft plus i times dotSize; with 100 px cells, cell 2 starts
            // 200 px in.
            int cx = getPaddingLeft() + i * dotSize;
            int cy = getPaddingTop();
            dotPaint.setColor(filledColor);
            canvas.drawOval(cx, cy, cx + dotSize, cy + availableHeight, dotPaint);
        }

        // Draw empty dots
        for (int i = textLength; i < pinLength; i++) {
            int cx = getPaddingLeft() + i * dotSize;
            int cy = getPaddingTop();
            dotPaint.setColor(emptyColor);
            canvas.drawOval(cx, cy, cx + dotSize, cy + availableHeight, dotPaint);
        }

        // Draw text over the dots
        String currentText = getText().toString();
        // Centers the glyphs vertically on the full view height. For example, with ascent -30 and
        // descent 8, the sum is -22, the cast and division give -11, and a height of 100 puts the
        // baseline at 50 + 11 = 61.
        int textVerticalOffset = height / 2 - (int) (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < textLength; i++) {
            // The text x is the center of the cell, which matches the CENTER text alignment set on
            // textPaint.
            int cx = getPaddingLeft() + i * dotSize + dotSize / 2;
            canvas.drawText(String.valueOf(currentText.charAt(i)), cx, textVerticalOffset, textPaint);
        }
    }

    @Override
    public void onEditorAction(int actionCode) {
        // Calling super first keeps the normal editor-action handling; only Done also hides the
        // keyboard.
        super.onEditorAction(actionCode);
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }




    private int spToPx(float sp) {
        // The cast truncates, so a fractional pixel result is rounded down.
        return (int) (sp * getContext().getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * fromUser is true for any text change, and false only for Delete pressed while the field is
     * empty.
     */
    public interface PinViewEventListener {
        void onDataEntered(PinCodeView pinview, boolean fromUser);
    }

    public void setPinViewEventListener(PinViewEventListener pinViewEventListener){
        this.pinViewEventListener = pinViewEventListener;
    }


}
