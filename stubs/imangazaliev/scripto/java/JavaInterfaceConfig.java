// Stand-in for Scripto (com.github.ImangazalievM:Scripto, not served by Maven Central), the bridge between Java and a WebView's JavaScript:
// how a Java interface is exposed: with annotation protection, only its @JavaScriptSecure methods.
package imangazaliev.scripto.java;

public class JavaInterfaceConfig {

    private boolean mAnnotationProtection;

    public JavaInterfaceConfig enableAnnotationProtection(boolean enabled) {
        mAnnotationProtection = enabled;
        return this;
    }

    public boolean isAnnotationProtectionEnabled() {
        return mAnnotationProtection;
    }
}
