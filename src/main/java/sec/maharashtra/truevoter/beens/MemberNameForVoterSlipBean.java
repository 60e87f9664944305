/*
 * Holds four candidate names plus an id and a date for one record, all as Strings that are null
 * until set. The fields have no access modifier, so code in the same package can read or write
 * them directly, bypassing the accessors.
 */
package sec.maharashtra.truevoter.beens;

public class MemberNameForVoterSlipBean {

    String candi1;
    String candi2;
    String candi3;
    String candi4;
    String id;
    String date;

    /**
     * Each candiN getter returns only its own field; the four slots are independent, and an
     * unfilled slot reads as null.
     */
    public String getCandi1()
    {
        return candi1;
    }

    public void setCandi1(String candi1)
    {
        this.candi1 = candi1;
    }

    public String getCandi2()
    {
        return candi2;
    }

    public void setCandi2(String candi2)
    {
        this.candi2 = candi2;
    }

    public String getCandi3()
    {
        return candi3;
    }

    public void setCandi3(String candi3)
    {
        this.candi3 = candi3;
    }

    public String getCandi4()
    {
        return candi4;
    }

    public void setCandi4(String candi4)
    {
        this.candi4 = candi4;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getDate()
    {
        return date;
    }

    /**
     * The date is kept as text and is not parsed or checked here.
     */
    public void setDate(String date)
    {
        this.date = date;
    }
}
