// Stand-in for Scripto (com.github.ImangazalievM:Scripto, not served by Maven Central), the bridge between Java and a WebView's JavaScript:
// marks a method of a Java interface that scripts may call while annotation protection is on.
package imangazaliev.scripto.java;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JavaScriptSecure {
}
