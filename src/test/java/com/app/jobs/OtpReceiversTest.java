/*
 * Robolectric tests that open an OTP screen, broadcast a hand-built SMS_RECEIVED and read the OTP
 * field back. receiveSms puts one PDU from pdu() in the "pdus" extra with format "3gpp", then
 * drains the main looper so the manifest receiver has run before the assert. pdu writes the sender
 * and body packed by septets. The last test shows that an SMS from a sender that does not match
 * leaves the field empty.
 */
package com.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sec.maharashtra.truevoter.activity.AddComplaint;
import sec.maharashtra.truevoter.activity.ContestingCandidates;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.UserOTP;

/** An SMS_RECEIVED from the commission fills the OTP field of the open OTP screen (manifest receivers). */
@RunWith(RobolectricTestRunner.class)
public class OtpReceiversTest {

    @Test
    public void voterOtpScreenGetsTheOtpFromTheSms() {
        // open fixes the component on the intent, and setup() brings the screen to resumed, so it
        // is showing when the broadcast arrives.
        Activity screen = open(UserOTP.class, new Intent());
        // Only the digits are expected in the field: "Your OTP is 4821" gives "4821".
        receiveSms("VM-MAHSEC", "Your OTP is 4821");
        assertEquals("4821", text(screen, R.id.otpTxt));
    }

    @Test
    public void candidateScreenGetsTheOtpFromTheSms() {
        // as CandidateUserActivity opens it
        Activity screen = open(ContestingCandidates.class, new Intent().putExtra("user_type", "candidate"));
        receiveSms("VM-MAHSEC", "OTP 7310");
        assertEquals("7310", text(screen, R.id.verify_EditText));
    }

    @Test
    public void complaintScreenGetsTheOtpFromTheSms() {
        Activity screen = open(AddComplaint.class, new Intent());
        // A sender with a different prefix before MAHSEC is also expected to fill the field.
        receiveSms("AD-MAHSEC", "Complaint OTP 5562");
        assertEquals("5562", text(screen, R.id.verify_EditText));
    }

    @Test
    public void smsFromAnotherSenderIsIgnored() {
        Activity screen = open(UserOTP.class, new Intent());
        receiveSms("AD-SHOPIN", "Code 9999");
        // Nothing is written, so the field keeps the empty text it opened with.
        assertEquals("", text(screen, R.id.otpTxt));
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    private static void receiveSms(String sender, String body) {
        Application app = RuntimeEnvironment.getApplication();
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        // The extra is an Object[] of byte[] PDUs, one per message part; here the message is a
        // single part.
        sms.putExtra("pdus", new Object[]{pdu(sender, body)});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A GSM SMS-DELIVER PDU with an alphanumeric sender and a 7-bit body. */
    private static byte[] pdu(String sender, String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);
        out.write(0x04);
        // The address length counts the packed sender in 4-bit units, rounded up: "VM-MAHSEC" has
        // 9 characters, or 63 bits, and (63+3)/4 gives 16.
        out.write((sender.length() * 7 + 3) / 4);
        out.write(0xD0);
        // The sender is packed with the same 7-bit scheme as the body; septets keeps only the low
        // 7 bits of each char.
        byte[] address = septets(sender);
        out.write(address, 0, address.length);
        out.write(0x00);
        out.write(0x00);
        byte[] stamp = {0x62, 0x21, 0x41, 0x10, 0x00, 0x00, 0x00};
        out.write(stamp, 0, stamp.length);
        // The length byte counts characters, not bytes: "OTP 7310" writes 8, though it packs into
        // 7 bytes.
        out.write(body.length());
        byte[] data = septets(body);
        out.write(data, 0, data.length);
        return out.toByteArray();
    }

    private static byte[] septets(String s) {
        // Size is 7n/8 rounded up: 8 characters are 56 bits, and (56+7)/8 gives 7 bytes.
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int i = 0; i < s.length(); i++) {
            int bit = i * 7;
            int c = s.charAt(i) & 0x7f;
            // Character i starts at bit 7i. Its low bits go into byte 7i/8, shifted up by 7i%8,
            // and the byte cast drops whatever rises past bit 7. For example, i=1 starts at bit 7,
            // so byte 0 takes only that char's lowest bit.
            out[bit / 8] |= (byte) (c << (bit % 8));
            // From offset 2 up, 7 bits no longer fit in the rest of the byte, so the remaining
            // bits go into the next byte, shifted down by 8 minus the offset. At offsets 0 and 1
            // the char ends inside the byte.
            if (bit % 8 > 1) {
                out[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
            }
        }
        return out;
    }
}
