// Stand-in for the election web services (the SOAP services under http://tempuri.org/ and the JSON
// ones at the hosts the code names), which can't be reached from here. It is a loopback HTTP proxy
// that the JVM is pointed at through http(s).proxyHost/Port, so no URL in the code changes and no
// host or fixed IP is called: it grants CONNECT and answers https over TLS 1.2 with a certificate it
// makes for the tunnelled host, signed by its own authority, which the app's https clients are made
// to trust (HttpsURLConnection and Volley, Ion, OkHttp/Retrofit through javax.net.ssl.trustStore).
// It computes nothing of the server's own: each request is answered with the answer handed to it
// under a piece of its URL or SOAPAction (the first added that matches), "!" as a failing server
// (HTTP 500), anything else with "{}"; a SOAP answer that is not a whole envelope is wrapped in the
// .NET service's response envelope. Every request is kept as "METHOD url [SOAPAction] body".
package server;

import android.app.ActivityThread;
import android.app.Application;

import com.koushikdutta.ion.Ion;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class ElectionServer {

    private static final char[] PASS = "loopback".toCharArray();
    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword"};
    private static final Pattern ENVELOPE = Pattern.compile("^\\s*(<\\?xml[^>]*>\\s*)?<([\\w.-]+:)?Envelope[\\s>]");
    private static final String CA_NAME = "ElectionServer stand-in";
    private static KeyPair caKey, hostKey;
    private static X509Certificate caCertificate;
    private static String trustStore;
    private static SSLContext clientTls;
    private static TrustManager[] trust;
    private static final Map<String, SSLContext> hostTls = new HashMap<>();
    private static long serial = System.currentTimeMillis();

    private final Map<String, String> answers = new LinkedHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final ServerSocket proxy;
    private final SSLSocketFactory jvmTls = HttpsURLConnection.getDefaultSSLSocketFactory();

    private ElectionServer() throws IOException {
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts the proxy and points the JVM's http(s) proxy and its https clients' trust at it. */
    public static ElectionServer start() {
        try {
            makeAuthority();
            ElectionServer server = new ElectionServer();
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        Socket socket = server.proxy.accept();
                        Thread one = new Thread(() -> server.serve(socket, ""));
                        one.setDaemon(true);
                        one.start();
                    }
                } catch (IOException closed) {
                }
            });
            accept.setDaemon(true);
            accept.start();
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(server.proxy.getLocalPort()));
            }
            System.setProperty("javax.net.ssl.trustStore", trustStore);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
            HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());
            Application app = ActivityThread.currentApplication();
            if (app != null) {
                Ion.getDefault(app).getHttpClient().getSSLSocketMiddleware().setSSLContext(clientTls);
                Ion.getDefault(app).getHttpClient().getSSLSocketMiddleware().setTrustManagers(trust);
            }
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the requests whose URL or SOAPAction contains key with body ("!": HTTP 500). */
    public ElectionServer answer(String key, String body) {
        answers.put(key, body);
        return this;
    }

    /** Every request so far, as "METHOD url [SOAPAction] body". */
    public List<String> requests() {
        return requests;
    }

    /** Closes the proxy; clears the properties and gives the JVM its own https defaults back. */
    public void stop() {
        for (String property : PROPERTIES) {
            System.clearProperty(property);
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(jvmTls);
        Application app = ActivityThread.currentApplication();
        if (app != null) {
            Ion.getDefault(app).getHttpClient().getSSLSocketMiddleware().setSSLContext(null);
            Ion.getDefault(app).getHttpClient().getSSLSocketMiddleware().setTrustManagers(null);
        }
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
    }

    /** One request; a CONNECT is granted and the request inside is answered over TLS. */
    private void serve(Socket socket, String origin) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            StringBuilder head = new StringBuilder();
            for (int c; !head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0; ) {
                head.append((char) c);
            }
            String[] lines = head.toString().split("\r\n");
            String[] line = lines[0].split(" ", 3);
            if (line.length < 2) {
                return;
            }
            if (line[0].equals("CONNECT")) {
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                String host = line[1].replace(":443", "");
                SSLSocket tls = (SSLSocket) tlsFor(host.replaceAll(":\\d+$", "")).getSocketFactory().createSocket(s, null, true);
                // Ion's TLS (AndroidAsync over the JDK's engine) now and then stops halfway through a
                // TLS 1.3 handshake when many connections open at once, and its request never comes;
                // TLS 1.2, which every client of the app speaks, completes.
                tls.setEnabledProtocols(new String[]{"TLSv1.2"});
                serve(tls, "https://" + host);
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    headers.put(lines[i].substring(0, colon).trim().toLowerCase(), lines[i].substring(colon + 1).trim());
                }
            }
            String body = new String(body(in, headers), StandardCharsets.UTF_8);
            String url = line[1].startsWith("/") ? origin + line[1] : line[1];
            String action = headers.get("soapaction");
            if (action != null) {
                action = action.replace("\"", "");
            }
            requests.add(line[0] + " " + url + (action != null ? " " + action : "") + (body.isEmpty() ? "" : " " + body));
            String answer = "{}";
            for (Map.Entry<String, String> entry : answers.entrySet()) {
                if (url.contains(entry.getKey()) || action != null && action.contains(entry.getKey())) {
                    answer = entry.getValue();
                    break;
                }
            }
            String status = "200 OK";
            String type = "application/json; charset=utf-8";
            if (answer.equals("!")) {
                status = "500 Internal Server Error";
                answer = "";
            } else if (action != null) {
                type = "text/xml; charset=utf-8";
                answer = envelope(action.substring(action.lastIndexOf('/') + 1), answer);
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nConnection: close\r\nContent-Length: "
                    + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The request's body, sent with a Content-Length or in chunks. */
    private static byte[] body(InputStream in, Map<String, String> headers) throws IOException {
        DataInputStream data = new DataInputStream(in);
        if (!"chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            data.readFully(body);
            return body;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
            byte[] chunk = new byte[size];
            data.readFully(chunk);
            body.write(chunk);
        }
        readLine(in);
        return body.toByteArray();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
            line.append((char) c);
        }
        return line.toString().trim();
    }

    /**
     * A whole envelope goes as it is; any other answer becomes the result of the .NET service's
     * {Method}Response: XML as it is, text escaped.
     */
    private static String envelope(String method, String answer) {
        if (ENVELOPE.matcher(answer).find()) {
            return answer;
        }
        String result = answer.startsWith("<") ? answer
                : answer.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                + "<soap:Body><" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>" + result
                + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>";
    }

    /** The authority's keys and certificate, the trust store that holds it, and a client context trusting it. */
    private static synchronized void makeAuthority() throws Exception {
        if (caCertificate != null) {
            return;
        }
        // The JDK's TLS reads its EC groups' parameters once, from the first provider that has them;
        // Conscrypt, which Robolectric puts first, rejects some, so the JDK's TLS starts without it.
        Provider[] providers = Security.getProviders();
        for (int i = 0; i < providers.length; i++) {
            if (providers[i].getName().equals("Conscrypt")) {
                Security.removeProvider("Conscrypt");
                try {
                    makeAuthority();
                } finally {
                    Security.insertProviderAt(providers[i], i + 1);
                }
                return;
            }
        }
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        keys.initialize(2048);
        caKey = keys.generateKeyPair();
        hostKey = keys.generateKeyPair();
        caCertificate = certificate(CA_NAME, caKey.getPublic(), null);
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("ca", caCertificate);
        File file = File.createTempFile("election-server", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, PASS);
        }
        trustStore = file.getPath();
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(store);
        trust = trustManagers.getTrustManagers();
        clientTls = SSLContext.getInstance("TLS", "SunJSSE");
        clientTls.init(null, trust, null);
        clientTls.createSSLEngine();
    }

    /** The server side of a tunnel to host: a certificate naming host, signed by the authority. */
    private static synchronized SSLContext tlsFor(String host) throws IOException {
        try {
            if (!hostTls.containsKey(host)) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(null, null);
                store.setKeyEntry(host, hostKey.getPrivate(), PASS,
                        new Certificate[]{certificate(host, hostKey.getPublic(), host), caCertificate});
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
                keyManagers.init(store, PASS);
                SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
                tls.init(keyManagers.getKeyManagers(), null, null);
                hostTls.put(host, tls);
            }
            return hostTls.get(host);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * An X.509 v3 certificate (DER) for name's key, signed by the authority: with host, a server's
     * that names host as its DNS name (an IP host as its IP address); without, the authority's own (a CA).
     */
    private static X509Certificate certificate(String name, PublicKey key, String host) throws Exception {
        byte[] sha256WithRsa = der(0x30, new byte[]{6, 9, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 1, 1, 0x0b},
                new byte[]{5, 0});
        byte[] extension = host == null
                ? der(0x30, new byte[]{6, 3, 0x55, 0x1d, 0x13}, new byte[]{1, 1, (byte) 0xff}, der(4, der(0x30, new byte[]{1, 1, (byte) 0xff})))
                : der(0x30, new byte[]{6, 3, 0x55, 0x1d, 0x11}, der(4, der(0x30, host.matches("[0-9.]+")
                        ? der(0x87, InetAddress.getByName(host).getAddress()) : der(0x82, host.getBytes(StandardCharsets.US_ASCII)))));
        long now = System.currentTimeMillis();
        byte[] tbs = der(0x30, der(0xa0, new byte[]{2, 1, 2}), der(2, BigInteger.valueOf(++serial).toByteArray()), sha256WithRsa,
                distinguishedName(CA_NAME), der(0x30, utcTime(now - 86400000L), utcTime(now + 365 * 86400000L)),
                distinguishedName(name), key.getEncoded(), der(0xa3, der(0x30, extension)));
        Signature signer = Signature.getInstance("SHA256withRSA", "SunRsaSign");
        signer.initSign(caKey.getPrivate());
        signer.update(tbs);
        byte[] certificate = der(0x30, tbs, sha256WithRsa, der(3, new byte[]{0}, signer.sign()));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
    }

    private static byte[] distinguishedName(String commonName) {
        return der(0x30, der(0x31, der(0x30, new byte[]{6, 3, 0x55, 4, 3}, der(0x0c, commonName.getBytes(StandardCharsets.UTF_8)))));
    }

    private static byte[] utcTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(0x17, format.format(new Date(time)).getBytes(StandardCharsets.US_ASCII));
    }

    /** A DER element: tag, length, then the parts. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.write(part, 0, part.length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.size();
        if (length < 128) {
            out.write(length);
        } else {
            int bytes = length < 256 ? 1 : length < 65536 ? 2 : 3;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(length >> (8 * i));
            }
        }
        out.write(content.toByteArray(), 0, length);
        return out.toByteArray();
    }
}
