/*
 * Same shape as SecurityQuestions minus regId; quesId is a primitive int that reads 0 until set.
 */
package sec.maharashtra.truevoter.beens;

/**
 * One security question row: the question id and the answer given to it.
 */
public class ShowSecuriryQuestions {

    private int quesId;
    /**
     * The answer text is stored as given, null included.
     */
    private String answer;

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
}
