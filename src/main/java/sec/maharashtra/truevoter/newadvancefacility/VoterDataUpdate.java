/*
 * Declares the handlers that a voter detail screen calls. There is one per editable field, plus
 * actions for family linking, availability, voted status, map location, picking a mobile number
 * and submitting the record.
 */
package sec.maharashtra.truevoter.newadvancefacility;

import android.view.View;

public interface VoterDataUpdate {
    void updateToFamilyMember(View v);

    void onAvailableChange(View v);

    void viewLocationOnMap();

    void updateFlat();

    void updateSociety();

    void updateAddress();

    void updatePersonal();

    void updateEmailid();

    void updateDOB();

    void updateMobileNo();

    void updateProfesion();

    void updateColorCode();

    void updateExtra1();

    void updateExtra2();

    void updateExtra3();

    void updateExtra4();

    void refreshLocation();

    void pickupMobileNo();

    void isVoted(View v);

    void submitrecord();
}
