/*
 * Draws a view onto a single 100 by 100 point PDF page. The page is written to GeneratedFile.pdf
 * in the directory set by OtherConstants.DIRECTORY. Each call targets the same file name, so an
 * earlier file is overwritten.
 */
package sec.maharashtra.truevoter.newadvancefacility;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sec.maharashtra.truevoter.activity.OtherConstants;

public class PDFUtil {
    public void printUI(View view,Context context) throws IOException {
        PdfDocument myPdfDocument = new PdfDocument();
        PdfDocument.PageInfo myPageInfo = new PdfDocument.PageInfo.Builder(100, 100, 1).create();
        PdfDocument.Page myPage =  myPdfDocument.startPage(myPageInfo);
        // The view draws onto the page canvas at its current size, so it must already be laid out.
        view.draw(myPage.getCanvas());
        myPdfDocument.finishPage(myPage);
        String myFilePath = OtherConstants.DIRECTORY;
        String myFileName = "GeneratedFile.pdf";
        File myFile = new File(myFilePath, myFileName);
        FileOutputStream myFileOutputStream = new FileOutputStream(myFile);
        myPdfDocument.writeTo(myFileOutputStream);
        myPdfDocument.close();
    }
}
