/*
 * Reads incoming SMS broadcasts and forwards the body of each message whose displayed sender
 * contains "MAHSEC" to a newly created UserOTP via receivedSms. Every PDU in the broadcast is
 * decoded and checked in turn; exceptions are printed and swallowed, so a bad message stops only
 * the remaining parts of that broadcast.
 */
package com.app.jobs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import sec.maharashtra.truevoter.activity.UserOTP;

	public class VoterAutoReadOTP extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            try {
                Bundle data = intent.getExtras();

                try
                {
                    if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED"))
                    {
                        final Bundle bundle = intent.getExtras();
                        if (bundle != null)
                        {
                            final Object[] pdusObj = (Object[]) bundle.get("pdus");
                            if (pdusObj != null)  {
                                for (Object aPdusObj : pdusObj) {
                                    SmsMessage currentMessage;
                                    // createFromPdu takes the format extra on API 23 and later and
                                    // uses the older single-argument form below that.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        String format = bundle.getString("format");
                                        currentMessage = SmsMessage.createFromPdu((byte[]) aPdusObj, format);
                                    }
                                    else  {
                                        currentMessage = SmsMessage.createFromPdu((byte[]) aPdusObj);
                                    }
                                    String phoneNumber = currentMessage.getDisplayOriginatingAddress();

                                    // Messages from any sender whose address lacks this text are
                                    // dropped without notice.
                                    if (phoneNumber.contains("MAHSEC")) {
                                        String message = currentMessage.getDisplayMessageBody();
                                        // A fresh UserOTP is built for every matching PDU and
                                        // receives only that PDU's text.
                                        UserOTP userOTP = new UserOTP();
                                        userOTP.receivedSms(message);
                                    }
                                }
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
