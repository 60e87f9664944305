/*
 * Holds one question text, its answer and a res_Id, all strings left null until set through plain
 * accessors.
 */
package sec.maharashtra.truevoter.beens;

public class ShowQuestionAndAnswerDeatilsBeens {
    String Question_E,Answer;

    String res_Id;

    public String getQuestion_E() {
        return Question_E;
    }

    public void setQuestion_E(String question_E) {
        Question_E = question_E;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }


    public String getRes_Id() {
        return res_Id;
    }

    public void setRes_Id(String res_Id) {
        this.res_Id = res_Id;
    }
}
