/*
 * Checks what reaches the server: a sign query or form field built from the sorted parameters plus
 * the TEST secret, and signed access headers carrying the caller's token. Each send enqueues one
 * answer, runs the call, checks the body came back, then takes the recorded request, so requests
 * and answers pair up in order. The tests change the access token, the cached user token and the
 * provider environment, all static, and tearDown resets all three so the tests do not depend on
 * their order.
 */
package com.torvenix.talrevo.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torvenix.resource.Provider;
import com.torvenix.talrevo.download.BmConstants;
import com.torvenix.talrevo.download.utils.SystemUserCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

/**
 * Both interceptors in an OkHttpClient against a local MockWebServer, with the TEST settings the
 * app loads at start.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestSigningTest {
    /**
     * The secret the TEST environment supplies: each expected sign is the MD5 of the sorted
     * parameter string with this appended.
     */
    private static final String SECRET = "test-access-secret";
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        BmConstants.ACCESSTOKEN = "";
        SystemUserCache.getSystemUserCache().token = null;
        Provider.initEnv("TEST");
    }

    private static String md5(String text) {
        // Lowercase hex MD5 of the UTF-8 text, the form in which the interceptors' signs are
        // compared.
        return ByteString.encodeUtf8(text).md5().hex();
    }

    private RecordedRequest send(OkHttpClient client, Request request, String answer) throws Exception {
        server.enqueue(new MockResponse().setBody(answer));
        // Closing the response releases the connection before the next call, and reading the body
        // confirms the interceptor passed the answer through unchanged.
        try (Response response = client.newCall(request).execute()) {
            assertEquals(answer, response.body().string());
        }
        // takeRequest returns the oldest recorded request, which is this call's because each send
        // makes exactly one.
        return server.takeRequest();
    }

    @Test
    public void signsGetQueriesAndPostForms() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ReqCheckSignInterceptor()).build();

        RecordedRequest get = send(client, new Request.Builder()
                .url(server.url("/v1/list?page=2&appId=7")).build(), "{}");
        // Parameters are sorted by name, so page=2&appId=7 is signed as appId=7&page=2.
        assertEquals(md5("appId=7&page=2" + SECRET), get.getRequestUrl().queryParameter("sign"));

        RecordedRequest post = send(client, new Request.Builder().url(server.url("/v1/save"))
                .post(new FormBody.Builder().add("name", "a b").add("id", "3").build()).build(), "{}");
        // Worked: the fields id=3 and name=a b sort to id=3&name=a%20b and are signed in encoded
        // form, while the body keeps its original order with the sign appended last.
        assertEquals("name=a%20b&id=3&sign=" + md5("id=3&name=a%20b" + SECRET), post.getBody().readUtf8());
    }

    @Test
    public void leavesOtherBodiesAndUnsignableRequestsAlone() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ReqCheckSignInterceptor()).build();

        RecordedRequest json = send(client, new Request.Builder().url(server.url("/v1/save?x=1"))
                .post(RequestBody.create("{\"id\":3}", MediaType.get("application/json"))).build(), "{}");
        // A JSON body is not a form, so both body and query go through unchanged even though the
        // URL has a query.
        assertEquals("{\"id\":3}", json.getBody().readUtf8());
        assertNull(json.getRequestUrl().queryParameter("sign"));

        // A repeated query name is signed with its last value only.
        RecordedRequest repeated = send(client, new Request.Builder()
                .url(server.url("/v1/list?id=1&id=2")).build(), "{}");
        assertEquals(md5("id=2" + SECRET), repeated.getRequestUrl().queryParameter("sign"));

        // Without a secret the sign is empty and left out.
        Provider.initEnv("NONE");
        RecordedRequest unsigned = send(client, new Request.Builder()
                .url(server.url("/v1/list?page=2")).build(), "{}");
        // The path shows no sign parameter at all, not an empty one.
        assertEquals("/v1/list?page=2", unsigned.getPath());
    }

    @Test
    public void sendsSignedHeadersAndRecordsTokenStatus() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ReqLogInterceptor()).build();
        // The cached user token fills Authorization when no access token is set.
        SystemUserCache.getSystemUserCache().token = "user-token";

        RecordedRequest request = send(client, new Request.Builder().url(server.url("/v1/user?id=5"))
                .header("Keep", "1").build(), "{\"status\":40100}");
        // The timestamp is read back from the request, so the sign check does not depend on the
        // clock.
        String sec = request.getHeader("Access-Timestamp");
        // Worked: the inner MD5 covers the access id, the path without its query and the
        // timestamp, joined by colons; the outer MD5 appends the secret to that digest.
        assertEquals(md5(md5("bamentest-access-id:/v1/user:" + sec) + SECRET), request.getHeader("Access-Sign"));
        assertEquals("user-token", request.getHeader("Authorization"));
        assertEquals("GooglePlay", request.getHeader("Channel"));
        // Headers set by the caller are kept alongside the added ones.
        assertEquals("1", request.getHeader("Keep"));
        // An answer whose status is 40100 sets the token status.
        assertTrue(SystemUserCache.getTokenStatus());
    }

    @Test
    public void prefersTheAccessTokenAndClearsTokenStatusOnOtherAnswers() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ReqLogInterceptor()).build();
        SystemUserCache.Companion.putTokenStatus(true);
        SystemUserCache.getSystemUserCache().token = "user-token";
        BmConstants.ACCESSTOKEN = "access-token";
        RecordedRequest request = send(client, new Request.Builder().url(server.url("/v1/user")).build(),
                "{\"status\":1}");
        // A non-empty access token wins over the cached user token.
        assertEquals("access-token", request.getHeader("Authorization"));
        // Any other JSON status clears a token status that was set before the call.
        assertFalse(SystemUserCache.getTokenStatus());

        // Neither token: no Authorization header.
        BmConstants.ACCESSTOKEN = "";
        SystemUserCache.getSystemUserCache().token = null;
        SystemUserCache.Companion.putTokenStatus(true);
        request = send(client, new Request.Builder().url(server.url("/v1/user")).build(), "not json");
        assertNull(request.getHeader("Authorization"));
        // A body that is not JSON leaves the token status as it was.
        assertTrue(SystemUserCache.getTokenStatus());
    }
}
