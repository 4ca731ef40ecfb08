// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.CosXmlService), done with OkHttp: PUTs a file as an object
// of a bucket at the host its config names, signed with COS's request signature (HMAC-SHA1) from the credential
// provider, and makes presigned URLs the same way. The service's address: the system property nurse.uploadUrl when set
// (buckets as paths under it), else COS's host.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.PresignedUrlRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class CosXmlService {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;
    private final Map<CosXmlRequest, Call> running = new ConcurrentHashMap<>();

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Uploads the request's file, telling its progress listener; blocks until COS answers. */
    public CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        HttpUrl url = objectUrl(request);
        QCloudLifecycleCredentials credentials = credentials();
        Request.Builder builder = new Request.Builder().url(url)
                .put(new FileBody(new File(request.getSrcPath()), request.getProgressListener()));
        builder.header("Authorization", join(authorization(request, url, credentials)));
        if (credentials instanceof SessionQCloudCredentials) {
            builder.header("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
        }
        if (request.getXCOSACL() != null) builder.header("x-cos-acl", request.getXCOSACL().getAcl());
        Call call = HTTP.newCall(builder.build());
        running.put(request, call);
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                String body = response.body() == null ? "" : response.body().string();
                String message = xmlValue(body, "Message");
                throw new CosXmlServiceException(response.code(), xmlValue(body, "Code"),
                        message == null ? response.message() : message, response.header("x-cos-request-id"));
            }
            CosXmlResult result = new CosXmlResult();
            result.httpCode = response.code();
            result.httpMessage = response.message();
            result.accessUrl = url.toString();
            return result;
        } catch (IOException e) {
            throw new CosXmlClientException(e.getMessage(), e);
        } finally {
            running.remove(request);
        }
    }

    /** Stops the request's upload if it is under way. */
    public void cancel(CosXmlRequest request) {
        Call call = running.remove(request);
        if (call != null) call.cancel();
    }

    /** The object's URL with the signature (and session token) in its query. */
    public String getPresignedURL(PresignedUrlRequest request) throws CosXmlClientException {
        HttpUrl url = objectUrl(request);
        QCloudLifecycleCredentials credentials = credentials();
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, String> e : authorization(request, url, credentials).entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        if (credentials instanceof SessionQCloudCredentials) {
            builder.addQueryParameter("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
        }
        return builder.build().toString();
    }

    private HttpUrl objectUrl(CosXmlRequest request) throws CosXmlClientException {
        // the storage service's address is a setting (system property nurse.uploadUrl): there, each bucket is a path
        String endpoint = System.getProperty("nurse.uploadUrl", "");
        // The COS SDK reads no system property; here a non-empty nurse.uploadUrl sends every
        // request to that endpoint with the bucket as the first path segment, and the config's
        // protocol and host go unused. For example, bucket b and object path /a/x.jpg become
        // endpoint/b/a/x.jpg.
        HttpUrl base = HttpUrl.parse(endpoint.isEmpty() ? config.getProtocol() + "://" + config.getHost(request.getBucket()) + "/"
                : endpoint + "/" + request.getBucket() + "/");
        if (base == null) throw new CosXmlClientException("bad host " + config.getHost(request.getBucket()), null);
        return base.newBuilder().addPathSegments(request.getPath().substring(1)).build();
    }

    private QCloudLifecycleCredentials credentials() throws CosXmlClientException {
        QCloudCredentials credentials;
        try {
            credentials = credentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(e.getMessage(), e);
        }
        if (!(credentials instanceof QCloudLifecycleCredentials)) {
            throw new CosXmlClientException("credentials cannot sign: " + credentials, null);
        }
        return (QCloudLifecycleCredentials) credentials;
    }

    /** COS's signature: the Host header and no query parameters signed, for the credentials' key time. */
    private static Map<String, String> authorization(CosXmlRequest request, HttpUrl url, QCloudLifecycleCredentials credentials) {
        String host = url.host() + (url.port() == HttpUrl.defaultPort(url.scheme()) ? "" : ":" + url.port());
        String httpString = request.getMethod().toLowerCase() + "\n" + request.getPath() + "\n\nhost=" + encode(host) + "\n";
        String stringToSign = "sha1\n" + credentials.getKeyTime() + "\n" + sha1Hex(httpString) + "\n";
        Map<String, String> auth = new LinkedHashMap<>();
        auth.put("q-sign-algorithm", "sha1");
        auth.put("q-ak", credentials.getSecretId());
        auth.put("q-sign-time", credentials.getKeyTime());
        auth.put("q-key-time", credentials.getKeyTime());
        auth.put("q-header-list", "host");
        auth.put("q-url-param-list", "");
        auth.put("q-signature", SessionQCloudCredentials.hmacSha1Hex(credentials.getSignKey(), stringToSign));
        return auth;
    }

    private static String join(Map<String, String> auth) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : auth.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1Hex(String data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String xmlValue(String xml, String tag) {
        Matcher m = Pattern.compile("<" + tag + ">([^<]*)</" + tag + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    /** The file as a request body that reports the bytes written. */
    private static final class FileBody extends RequestBody {
        private final File file;
        private final CosXmlProgressListener listener;

        FileBody(File file, CosXmlProgressListener listener) {
            this.file = file;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return MediaType.get("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            long sent = 0;
            try (Source source = Okio.source(file)) {
                Buffer buffer = new Buffer();
                long read;
                while ((read = source.read(buffer, 8192)) != -1) {
                    sink.write(buffer, read);
                    sent += read;
                    if (listener != null) listener.onProgress(sent, total);
                }
            }
        }
    }
}
