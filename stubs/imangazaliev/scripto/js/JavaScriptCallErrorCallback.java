// Stand-in for Scripto (com.github.ImangazalievM:Scripto, not served by Maven Central), the bridge between Java and a WebView's JavaScript:
// told when a script function call failed.
package imangazaliev.scripto.js;

import imangazaliev.scripto.ScriptoException;

public interface JavaScriptCallErrorCallback {

    void onError(ScriptoException e);
}
