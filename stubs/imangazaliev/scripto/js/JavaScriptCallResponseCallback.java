// Stand-in for Scripto (com.github.ImangazalievM:Scripto, not served by Maven Central), the bridge between Java and a WebView's JavaScript:
// given what a script function returned.
package imangazaliev.scripto.js;

public interface JavaScriptCallResponseCallback<T> {

    void onResponse(T response);
}
