/*
 * Serves as one coroutine body for three jobs, chosen by kind: summarizing downloaded files and
 * free space, loading a source into a holder, or looking up a numeric code on a server that
 * answers with a URL. invoke goes through create, which builds a fresh instance with the same
 * payload and kind, and then runs invokeSuspend on it. The lookup never throws for network or
 * parse problems. It returns CodeResults.NONE, an UrlResult or an ErrorResult with a user message.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kotlin.io.TextStreamsKt;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CodeRequestTask extends SuspendLambda implements Function2 {
    // Selects the task: 0 = storage summary, 1 = source loading, otherwise code lookup
    public final byte kind;
    /**
     * The payload is a DownloadEngine for kind 0, a SourceHolder for kind 1 and a String code
     * otherwise. create casts it by kind, so a mismatched payload throws ClassCastException.
     */
    public final Object payload;

    public CodeRequestTask(Object payload, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object scope = object;
        Continuation continuation = (Continuation) object1;
        // All branches do the same thing: they bind a copy to the given continuation and resume it
        // with Unit as the result.
        switch (kind) {
            case 0:
                return ((CodeRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((CodeRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((CodeRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return new CodeRequestTask((DownloadEngine) payload, continuation, (byte) 0);
            case 1:
                return new CodeRequestTask((SourceHolder) payload, continuation, (byte) 1);
            default:
                return new CodeRequestTask((String) payload, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                DownloadEngine engine = (DownloadEngine) payload;
                List files = engine.listFiles();
                Iterator iterator = files.iterator();
                // Sums the file sizes, so files of 1000 and 500 bytes give totalBytes 1500.
                long totalBytes = 0L;

                while (iterator.hasNext()) {
                    totalBytes += ((File) iterator.next()).length();
                }

                // The plural suffix is dropped only for exactly one file, so 1 gives "1 archivo"
                // and 0 or 3 give "0 archivos" or "3 archivos".
                return files.size() + " archivo" + (files.size() == 1 ? "" : "s") + " · " + DownloadScreens.formatBytes(totalBytes)
                        + " · libres " + DownloadScreens.formatBytes(engine.getDownloadsDir().getUsableSpace());
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                SourceHolder holder = (SourceHolder) payload;
                // The loaded value is both stored in holder.result and returned.
                return holder.result = SourceLoader.load(holder.first, holder.second);
            }
            default: {
                ResultKt.throwOnFailure(result);
                String code = (String) payload;
                // NONE is returned for an empty code, a code over ten characters, a non-digit code
                // or a 404 reply.
                Object outcome = CodeResults.NONE;
                // For example, "12345" is looked up, "12a4" returns NONE at the first non-digit,
                // and "" or an 11-digit code skips the request.
                if (code.length() != 0 && code.length() <= 10) {
                    // Only numeric codes are looked up
                    for (int index = 0; index < code.length(); index++) {
                        if (!Character.isDigit(code.charAt(index))) {
                            return outcome;
                        }
                    }

                    try {
                        // The code is appended directly to the server base string. If the
                        // connection is not an HttpURLConnection, the cast fails into the catch
                        // below.
                        URLConnection urlConnection = new URL(AppPreferences.codeServer() + code).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        // Both connecting and reading give up after 10 seconds.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        connection.setRequestProperty("Accept", "application/json");
                        try {
                            int responseCode = connection.getResponseCode();
                            if (responseCode != 200) {
                                // An unknown code (404) leaves the result empty
                                if (responseCode != 404) {
                                    // 429 gets the rate-limit message. Any other status besides
                                    // 200 and 404 gets a message naming that status.
                                    outcome = responseCode != 429
                                            ? new ErrorResult("El servidor de códigos respondió " + connection.getResponseCode())
                                            : new ErrorResult("Demasiados códigos equivocados seguidos. Espera un rato y vuelve a probar.");
                                }
                            } else {
                                InputStream inputStream = connection.getInputStream();
                                Charset charset = Charsets.UTF_8;
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                                String body;
                                try {
                                    body = TextStreamsKt.readText(reader);
                                } catch (Throwable thrown) {
                                    // Closes the reader while keeping the read failure as the
                                    // primary exception.
                                    CloseableKt.closeFinally(reader, thrown);
                                    throw thrown;
                                }
                                reader.close();

                                // optString yields an empty string when "url" is missing, which
                                // the blank check below turns into an error. Malformed JSON throws
                                // into the outer catch.
                                String url = new JSONObject(body).optString("url");
                                boolean isWebUrl = StringsKt.startsWith(url, "https://", true)
                                        || StringsKt.startsWith(url, "http://", true);
                                outcome = !StringsKt.isBlank(url) && isWebUrl
                                        ? new UrlResult(url)
                                        : new ErrorResult("Respuesta del servidor no válida");
                            }
                        } finally {
                            // Runs on every path, including exceptions, before the outer catch
                            // sees them.
                            connection.disconnect();
                        }
                        return outcome;
                    } catch (Exception e) {
                        // Any exception from building the URL, connecting, reading or parsing
                        // becomes this message. The return inside the try is skipped, so the final
                        // return delivers it.
                        outcome = new ErrorResult("No hay conexión con el servidor de códigos");
                    }
                }
                return outcome;
            }
        }
    }
}
