// Stand-in for Scripto (com.github.ImangazalievM:Scripto, not served by Maven Central), the bridge between Java and a WebView's JavaScript:
// told once the page has loaded and the script files have run.
package imangazaliev.scripto;

public interface ScriptoPrepareListener {

    void onScriptoPrepared();
}
