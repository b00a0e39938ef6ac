/*
 * OkHttp interceptor that replaces a request's headers with a copy carrying a timestamped
 * signature, the user token and the app channel. It then inspects each successful response to
 * record whether the server reported a failed token. The signature is the MD5 of the source
 * string, joined with ACCESS_SECRET and hashed again with MD5. The result of each response check
 * is stored through SystemUserCache.putTokenStatus.
 */
package com.torvenix.talrevo.forum;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.torvenix.talrevo.basecommons.utils.CheckVersionUtil;
import com.torvenix.talrevo.download.BmConstants;
import com.torvenix.talrevo.download.utils.SystemUserCache;
import com.torvenix.talrevo.forum.bean.DataObject;
import com.torvenix.talrevo.forum.utils.BmGsonUtils;
import com.torvenix.talrevo.forum.utils.ForumMD5Util;
import com.torvenix.resource.Provider;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class ReqLogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers headers = request.headers();
        // Duplicate header names collapse to one entry with the last value winning, because the
        // map is later turned back into Headers.
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < headers.size(); i++) {
            map.put(headers.name(i), headers.value(i));
        }
        long sec = System.currentTimeMillis() / 1000;
        // For ACCESS_ID 7, path /forum/list and sec 1000, the source is bamen7:/forum/list:1000;
        // the query string is not part of it.
        String signSource = "bamen" + Provider.getProperty("ACCESS_ID") + ":" + request.url().uri().getPath() + ":" + sec;
        String sign = ForumMD5Util.MD5(ForumMD5Util.MD5(signSource) + Provider.getProperty("ACCESS_SECRET"));
        map.put("Access-Sign", sign);
        map.put("Access-Timestamp", String.valueOf(sec));
        String authorization;
        // A non-empty BmConstants.ACCESSTOKEN takes priority; otherwise the cached user token is
        // used, and with neither the Authorization header is left out.
        if (TextUtils.isEmpty(BmConstants.ACCESSTOKEN)) {
            SystemUserCache userCache = SystemUserCache.getSystemUserCache();
            authorization = userCache.token == null ? "" : userCache.token;
        } else {
            authorization = BmConstants.ACCESSTOKEN;
        }
        if (!TextUtils.isEmpty(authorization)) {
            map.put("Authorization", authorization);
        }

        try {
            String packName = BmConstants.APPLICATION.getPackageName();
            BmConstants.APPLICATION.getPackageManager().getPackageInfo(packName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        map.put("Channel", CheckVersionUtil.getChannel(BmConstants.APPLICATION));

        // Headers.of(map) replaces the whole header set, so the signed copy of every original
        // header is what gets sent.
        Response response = chain.proceed(chain.request().newBuilder().headers(Headers.of(map)).build());

        if (response != null) {
            if (response.isSuccessful() && response.body() != null) {
                final ResponseBody responseBody = response.body();

                // contentLength is -1 when the length is unknown, so such bodies are still read;
                // only a body declared empty is skipped.
                if (responseBody.contentLength() != 0) {
                    BufferedSource source = responseBody.source();
                    // Requesting Long.MAX_VALUE loads the full body into the source buffer, so the
                    // whole response is held in memory.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.getBuffer();
                    // 读取副本，不消耗原响应体
                    Buffer clone = buffer.clone();
                    // If the body is not JSON or fails to parse, the exception is swallowed and
                    // the stored token status stays as it was.
                    try {
                        String json = clone.readString(Charset.forName("UTF-8"));
                        DataObject dataObject = BmGsonUtils.fromJson(json, DataObject.class);
                        if (dataObject != null && dataObject.getStatus() == BmConstants.TOKENFAIL) {
                            SystemUserCache.Companion.putTokenStatus(true);
                        } else {
                            SystemUserCache.Companion.putTokenStatus(false);
                        }
                    } catch (Exception e) {
                    }
                    clone.clear();
                    clone.close();
                }
            }
        }
        return response;
    }
}
