/*
 * Keeps one question id, its answer and a regId value together as a single object.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ShowQuestionAndAnswerXmlPullParser and read by
 * ShowQuestionAndAnswerXmlPullParser.
 */
public class SecurityQuestions {

    /**
     * Primitive int, so it reads 0 until set; a real id of 0 cannot be told apart from an unset
     * one.
     */
    private int quesId;
    private String answer;
    private String regId;

    public int getQuesId() {
        return quesId;
    }

    public void setQuesId(int quesId) {
        this.quesId = quesId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}
