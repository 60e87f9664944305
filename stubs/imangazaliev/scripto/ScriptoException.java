// Stand-in for Scripto (com.github.ImangazalievM:Scripto, not served by Maven Central), the bridge between Java and a WebView's JavaScript:
// a failed script or call.
package imangazaliev.scripto;

public class ScriptoException extends RuntimeException {

    public ScriptoException(String message) {
        super(message);
    }
}
