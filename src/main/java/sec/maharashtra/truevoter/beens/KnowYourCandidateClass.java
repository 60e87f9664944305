/*
 * Holds one candidate listing: address, gender, name, age, party and local body name, all as
 * strings.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by ShowDownloadedCandidateListCustomeAdapter.
 */
public class KnowYourCandidateClass {

    private String address;
    private String gender;
    private String nameOfCandidates;
    /**
     * Age is text, so "9".compareTo("10") is positive and sorting by it is not numeric. Numeric
     * checks need Integer.parseInt, which throws on "" or null.
     */
    private String age;
    /**
     * Party and local body names are free text and are compared only by exact string match.
     */
    private String party;
    private String nameOfLB;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNameOfCandidates() {
        return nameOfCandidates;
    }

    public void setNameOfCandidates(String nameOfCandidates) {
        this.nameOfCandidates = nameOfCandidates;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getNameOfLB() {
        return nameOfLB;
    }

    public void setNameOfLB(String nameOfLB) {
        this.nameOfLB = nameOfLB;
    }
}
