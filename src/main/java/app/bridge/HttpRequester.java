/*
 * HTTP client whose get, download and post all go through one request routine. That routine
 * returns a two-element array: the status code as a string ("-1" if none was read) and the body
 * bytes, which are null unless the status is 200 and no save path was given. HTTPS connections
 * reuse one lazily built socket factory, which is wrapped below API 20 to pin the protocol list. A
 * tracker is started before the request is sent and is given a response header and the status, on
 * success or from the catch path.
 */
package app.bridge;

import android.os.Build;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpRequester extends BaseHttpClient {
    /**
     * Built on first HTTPS use under a lock on the class and then reused for later requests on
     * this instance.
     */
    private SSLSocketFactory sslSocketFactory;

    @Override
    public final Object[] get(String url, String auth, String cookie) {
        return performRequest(url, null, auth, cookie, null, false);
    }

    @Override
    public final Object[] download(String url, String saveAsPath, String cookie) {
        // A save path makes a 200 body stream into that file, so the returned body slot stays
        // null.
        return performRequest(url, null, null, cookie, saveAsPath, false);
    }

    @Override
    public final Object[] post(String url, byte[] body, String auth, String cookie) {
        pgla.a(16777217, 0, 0L, "", new byte[0]);
        // Only this path sends a body, and the payload is written as-is. A null payload throws
        // inside write and lands in the catch, returning status -1.
        return performRequest(url, body, auth, cookie, null, true);
    }

    private Object[] performRequest(String urlText, byte[] payload, String auth, String cookie, String saveAsPath, boolean isPost) {
        DataOutputStream out = null;
        BufferedInputStream in = null;
        HttpURLConnection conn = null;
        // Stays -1 when the request fails before a response code is read, and callers then see
        // "-1".
        int status = -1;
        byte[] responseData = null;

        HttpResponseHolder.Tracker tracker = new HttpResponseHolder.Tracker();

        try {
            URL target = new URL(urlText);
            conn = (HttpURLConnection) target.openConnection();

            if (conn instanceof HttpsURLConnection) {
                // If building or installing the factory throws, the error is swallowed and the
                // connection keeps its default factory.
                try {
                    if (sslSocketFactory == null) {
                        synchronized (HttpRequester.class) {
                            if (sslSocketFactory == null) {
                                SSLContext ssl = SSLContext.getInstance((String) (Build.VERSION.SDK_INT >= 20
                                        ? pgla.a(16777217, 0, 0L, "", new byte[0])
                                        : pgla.a(16777217, 0, 0L, "", new byte[0])));
                                // Null key managers, trust managers and random source make the
                                // context use the platform defaults.
                                ssl.init(null, null, null);
                                sslSocketFactory = ssl.getSocketFactory();
                            }
                        }
                    }
                    if (sslSocketFactory != null) {
                        // Below API 20 the factory is wrapped so every socket gets a fixed protocol list
                        ((HttpsURLConnection) conn).setSSLSocketFactory(
                                Build.VERSION.SDK_INT < 20
                                        ? new TlsSocketFactory(sslSocketFactory)
                                        : sslSocketFactory
                        );
                    }
                } catch (Exception ignored) {}
            }

            // Connecting may take up to 10 seconds and each read may block up to 5 seconds before
            // a timeout exception moves the call to the catch path.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(5000);
            conn.setRequestProperty(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0]),
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0])
            );
            conn.setRequestProperty(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0]),
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0])
            );
            conn.setRequestProperty(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0]),
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0])
            );
            conn.setRequestProperty(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0]),
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0])
            );
            // Null, empty or whitespace-only values are skipped so no blank header is sent.
            if (auth != null && auth.trim().length() > 0) {
                conn.setRequestProperty(
                        (String) pgla.a(16777217, 0, 0L, "", new byte[0]),
                        String.format((String) pgla.a(16777217, 0, 0L, "", new byte[0]), auth)
                );
            }
            if (cookie != null && cookie.trim().length() > 0) {
                conn.setRequestProperty((String) pgla.a(16777217, 0, 0L, "", new byte[0]), cookie);
            }

            tracker.start(urlText);

            if (isPost) {
                conn.setRequestMethod((String) pgla.a(16777217, 0, 0L, "", new byte[0]));
                conn.setDoOutput(true);
                out = new DataOutputStream(conn.getOutputStream());
                out.write(payload);
                out.flush();
            }

            // Reading the response code performs the request; the header and status are then
            // passed to the tracker whatever the status is.
            status = conn.getResponseCode();
            tracker.reportEvent(conn.getHeaderField((String) pgla.a(16777217, 0, 0L, "", new byte[0])), status);

            // Any status other than 200 leaves the body null while the status itself is still
            // returned.
            if (status == 200) {
                in = new BufferedInputStream(conn.getInputStream());
                OutputStream os = saveAsPath != null
                        ? new FileOutputStream(saveAsPath)
                        : new ByteArrayOutputStream();
                byte[] buf = new byte[256];
                int read;
                while ((read = in.read(buf)) > 0) {
                    os.write(buf, 0, read);
                }
                os.flush();
                // Only the in-memory sink produces bytes to return; for a download the data stays
                // in the file.
                if (os instanceof ByteArrayOutputStream) {
                    responseData = ((ByteArrayOutputStream) os).toByteArray();
                }
                os.close();
            }
        } catch (Exception e) {
            pgla.a(16777217, 0, 0L, "", new byte[0]);
            // On any exception the status read so far, or -1, is reported, with the header only
            // when a connection was opened.
            tracker.reportSpan(conn != null ? conn.getHeaderField((String) pgla.a(16777217, 0, 0L, "", new byte[0])) : null, status);
        } finally {
            // Streams are closed and the connection dropped on every path, and a disconnect
            // failure is caught so it cannot replace the result.
            BaseHttpClient.closeInput(in);
            BaseHttpClient.closeOutput(out);
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    pgla.a(16777217, 0, 0L, "", new byte[0]);
                }
            }
        }

        // Example: a 404 gives {"404", null}, and a 200 GET gives {"200", body bytes}.
        return new Object[]{ String.valueOf(status), responseData };
    }
}
