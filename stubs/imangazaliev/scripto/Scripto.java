// Stand-in for Scripto (com.github.ImangazalievM:Scripto, not served by Maven Central), the bridge between Java and a WebView's JavaScript:
// it runs the given asset script files once the page has loaded, exposes Java objects to the
// page and makes proxies of interfaces whose methods call the page's functions. A Java object is
// reached from a script as name.call("method", "[JSON arguments]"), which answers in JSON.
package imangazaliev.scripto;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import imangazaliev.scripto.java.JavaInterfaceConfig;
import imangazaliev.scripto.java.JavaScriptSecure;
import imangazaliev.scripto.js.JavaScriptFunctionCall;
import imangazaliev.scripto.js.JsFunctionName;

public class Scripto {

    private final WebView mWebView;
    private final List<String> mJsFiles = new ArrayList<String>();
    private final Gson mGson = new Gson();
    private ErrorHandler mErrorHandler;
    private ScriptoPrepareListener mPrepareListener;

    public interface ErrorHandler {
        void onError(ScriptoException e);
    }

    public static class Builder {
        private final WebView mWebView;

        public Builder(WebView webView) {
            mWebView = webView;
        }

        public Scripto build() {
            return new Scripto(mWebView);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private Scripto(WebView webView) {
        mWebView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                prepare();
            }
        });
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addInterface(String name, Object object, JavaInterfaceConfig config) {
        mWebView.addJavascriptInterface(new JavaInterface(object, config), name);
    }

    public void addJsFileFromAssets(String path) {
        mJsFiles.add(path);
    }

    public void onError(ErrorHandler handler) {
        mErrorHandler = handler;
    }

    public void onPrepared(ScriptoPrepareListener listener) {
        mPrepareListener = listener;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> proxyInterface) {
        return (T) Proxy.newProxyInstance(proxyInterface.getClassLoader(), new Class<?>[]{proxyInterface},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        JsFunctionName name = method.getAnnotation(JsFunctionName.class);
                        StringBuilder arguments = new StringBuilder();
                        for (int i = 0; args != null && i < args.length; i++) {
                            arguments.append(i > 0 ? "," : "").append(mGson.toJson(args[i]));
                        }
                        Type type = method.getGenericReturnType();
                        Type responseType = type instanceof ParameterizedType
                                ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
                        return new JavaScriptFunctionCall<Object>(mWebView,
                                name != null ? name.value() : method.getName(), arguments.toString(), responseType);
                    }
                });
    }

    private void prepare() {
        for (String path : mJsFiles) {
            try {
                mWebView.evaluateJavascript(readAsset(path), null);
            } catch (IOException e) {
                if (mErrorHandler != null) {
                    mErrorHandler.onError(new ScriptoException("cannot read " + path + ": " + e.getMessage()));
                }
            }
        }
        if (mPrepareListener != null) {
            mPrepareListener.onScriptoPrepared();
        }
    }

    private String readAsset(String path) throws IOException {
        InputStream in = mWebView.getContext().getAssets().open(path);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    /** The one method a script calls on an added Java object. */
    private class JavaInterface {
        private final Object mObject;
        private final JavaInterfaceConfig mConfig;

        JavaInterface(Object object, JavaInterfaceConfig config) {
            mObject = object;
            mConfig = config;
        }

        @JavascriptInterface
        public String call(String methodName, String argumentsJson) throws Exception {
            JsonArray arguments = argumentsJson == null ? new JsonArray() : mGson.fromJson(argumentsJson, JsonArray.class);
            for (Method method : mObject.getClass().getMethods()) {
                if (!method.getName().equals(methodName) || method.getParameterTypes().length != arguments.size()) {
                    continue;
                }
                if (mConfig != null && mConfig.isAnnotationProtectionEnabled()
                        && method.getAnnotation(JavaScriptSecure.class) == null) {
                    throw new ScriptoException(methodName + " is not marked @JavaScriptSecure");
                }
                Type[] types = method.getGenericParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = mGson.fromJson(arguments.get(i), types[i]);
                }
                return mGson.toJson(method.invoke(mObject, values));
            }
            throw new ScriptoException("no method " + methodName + " taking " + arguments.size() + " arguments");
        }
    }
}
