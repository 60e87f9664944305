/*
 * Carries a single error string, which is null until setError runs.
 */
package sec.maharashtra.truevoter.beens;

public class ErrorXmlBeens {
    String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
