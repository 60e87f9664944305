/*
 * Carries one person's name, contact and birth fields as strings with plain accessors, unchecked
 * and null until set.
 */
package sec.maharashtra.Nomination.pojo;

/**
 * Plain holder for one record, filled by PersonalInformationActivity and NominationAdapter and read
 * by NominationAdapter.
 */
public class BeanPersonalDetails {

    /**
     * Unlike the other holders of this package, it has no token, id or status fields.
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String gender;
    /**
     * birthDate and age are independent; setting the birth date does not recompute age, so the two
     * can disagree unless the caller sets both.
     */
    private String birthDate;
    /**
     * Age is text as well, e.g. "42", and is never computed in this class.
     */
    private String age;
    private String occupation;
    /**
     * Email is stored without any format check, unlike AppRegistration.isEmailAddressValid on the
     * registration screen.
     */
    private String email;
    private String address;
    /**
     * A string keeps any leading zero or prefix exactly; length and digits are not checked in this
     * class.
     */
    private String mobileNumber;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
