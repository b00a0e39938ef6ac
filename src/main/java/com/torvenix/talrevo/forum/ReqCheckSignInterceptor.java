/*
 * OkHttp interceptor that appends a sign parameter, computed by SignUtils from the request's
 * parameters and the ACCESS_SECRET property. For GET it reads the URL query parameters and adds
 * sign to the query. For POST with a form body it rebuilds the form with the same encoded pairs
 * plus sign. Other methods and non-form POST bodies pass through unchanged, and no sign is added
 * when the computed sign is empty.
 */
package com.torvenix.talrevo.forum;

import android.text.TextUtils;

import com.torvenix.talrevo.forum.utils.SignUtils;
import com.torvenix.resource.Provider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ReqCheckSignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        Map<String, String> map = null;
        // Query names and values are read decoded, so GET signs decoded text while the POST branch
        // signs encoded text. A repeated query name keeps only its last value in the map.
        if ("GET".equals(request.method())) {
            HttpUrl httpUrl = request.url();
            if (httpUrl != null) {
                map = new HashMap<>();
                for (int i = 0; i < httpUrl.querySize(); i++) {
                    map.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
                }
                HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
                String sign = SignUtils.getSign(map, Provider.getProperty("ACCESS_SECRET"));
                if (!TextUtils.isEmpty(sign)) {
                    urlBuilder.addEncodedQueryParameter("sign", sign);
                }
                requestBuilder.url(urlBuilder.build());
            }
        } else if ("POST".equals(request.method())) {
            RequestBody requestBody = request.body();
            // Only FormBody is signed; a JSON or multipart body skips this branch and is sent as
            // is.
            if (requestBody != null && requestBody instanceof FormBody) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) requestBody;
                map = new HashMap<>();
                for (int i = 0; i < formBody.size(); i++) {
                    // Pairs with a null name or value are dropped from both the sign input and the
                    // rebuilt body.
                    if (formBody.encodedName(i) != null && formBody.encodedValue(i) != null) {
                        map.put(formBody.encodedName(i), formBody.encodedValue(i));
                        formBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                }
                String sign = SignUtils.getSign(map, Provider.getProperty("ACCESS_SECRET"));
                if (!TextUtils.isEmpty(sign)) {
                    formBuilder.addEncoded("sign", sign);
                }
                FormBody signedFormBody = formBuilder.build();

                for (int i = 0; i < signedFormBody.size(); i++) {
                    if (signedFormBody.encodedName(i) != null && signedFormBody.encodedValue(i) != null) {
                        map.put(signedFormBody.encodedName(i), signedFormBody.encodedValue(i));
                        formBuilder.addEncoded(signedFormBody.encodedName(i), signedFormBody.encodedValue(i));
                    }
                }
                // The rebuilt form replaces the body, so the request sent on carries the original
                // pairs in the same order followed by sign.
                requestBuilder.post(signedFormBody);
            }
        }

        return chain.proceed(requestBuilder.build());
    }
}
