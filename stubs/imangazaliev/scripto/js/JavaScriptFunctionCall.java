// Stand-in for Scripto (com.github.ImangazalievM:Scripto, not served by Maven Central), the bridge between Java and a WebView's JavaScript:
// one call of a page's script function: the arguments go as JSON, call() runs it in the WebView
// and the answer (read back as the proxy method's type) or the script's error goes to the callbacks.
package imangazaliev.scripto.js;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import imangazaliev.scripto.ScriptoException;

public class JavaScriptFunctionCall<T> {

    private final WebView mWebView;
    private final String mFunction;
    private final String mArguments;
    private final Type mResponseType;
    private final Gson mGson = new Gson();
    private JavaScriptCallResponseCallback<T> mResponseCallback;
    private JavaScriptCallErrorCallback mErrorCallback;

    public JavaScriptFunctionCall(WebView webView, String function, String arguments, Type responseType) {
        mWebView = webView;
        mFunction = function;
        mArguments = arguments;
        mResponseType = responseType;
    }

    public JavaScriptFunctionCall<T> onResponse(JavaScriptCallResponseCallback<T> callback) {
        mResponseCallback = callback;
        return this;
    }

    public JavaScriptFunctionCall<T> onError(JavaScriptCallErrorCallback callback) {
        mErrorCallback = callback;
        return this;
    }

    public void call() {
        final String script = "(function(){try{return JSON.stringify({result:" + mFunction + "(" + mArguments
                + ")});}catch(e){return JSON.stringify({error:String(e)});}})()";
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        answer(value);
                    }
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void answer(String value) {
        String json = value == null ? null : mGson.fromJson(value, String.class);
        if (json == null) {
            error("no answer from " + mFunction);
            return;
        }
        JsonObject answer = mGson.fromJson(json, JsonObject.class);
        if (answer.has("error")) {
            error(answer.get("error").getAsString());
        } else if (mResponseCallback != null) {
            T response = answer.has("result") && mResponseType != Void.class
                    ? (T) mGson.fromJson(answer.get("result"), mResponseType) : null;
            mResponseCallback.onResponse(response);
        }
    }

    private void error(String message) {
        if (mErrorCallback != null) {
            mErrorCallback.onError(new ScriptoException(message));
        }
    }
}
