// Stand-in for the NGX Bluetooth printer SDK (com.ngx, a vendor jar no registry serves): a printer
// that is never connected. It keeps the paper width; connecting finds no printer, and nothing is
// printed.
package com.ngx;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;

public class BluetoothPrinter {

    private static final String TAG = "BluetoothPrinter";

    private PrinterWidth mWidth = PrinterWidth.PRINT_WIDTH_48MM;

    public boolean setPrinterWidth(PrinterWidth width) {
        mWidth = width;
        return true;
    }

    /** Dots across the paper: 8 per millimetre. */
    public int getMaxImgPrintWidth() {
        return mWidth == PrinterWidth.PRINT_WIDTH_72MM ? 576 : 384;
    }

    public void connectToPrinter() {
        Log.w(TAG, "no Bluetooth printer is connected");
    }

    public void printUnicodeText(String text, Layout.Alignment alignment, TextPaint paint) {
        Log.w(TAG, "no printer connected: text not printed");
    }

    public void printImage(Bitmap bitmap) {
        Log.w(TAG, "no printer connected: image not printed");
    }

    public void printImage(String filePath) {
        Log.w(TAG, "no printer connected: image not printed");
    }
}
