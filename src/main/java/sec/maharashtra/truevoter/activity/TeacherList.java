/*
 * Mutable holder of a single name, set and read through its setter and getter.
 */
package sec.maharashtra.truevoter.activity;

/**
 * Plain holder for one record, filled by SurveyForm and read by SurveyForm.
 */
public class TeacherList {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
