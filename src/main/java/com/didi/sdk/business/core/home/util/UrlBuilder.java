/*
 * Builds a URL by appending query parameters to one mutable string: addParam adds a separator,
 * then key=value, optionally percent-encoded as UTF-8, and returns the same builder so calls chain
 * before getUrl.
 */
package com.didi.sdk.business.core.home.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * @description 构建url
 */
public class UrlBuilder {

    private String url;

    public UrlBuilder(String url) {
        this.url = url;
    }

    public UrlBuilder addParam(String key, String value) {
        return addParam(key, value, false);
    }

    public UrlBuilder addParam(String key, String value, boolean isEncode) {
        // A null or empty key or value is dropped with no separator added, e.g. addParam("a", "")
        // leaves the URL unchanged.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            appendSeparator();
            appendParam(key, value, isEncode);
        }
        return this;
    }

    private static String extractQuery(String fullUrl) {
        String[] query = fullUrl.trim().split("[?]");
        String params = null;
        if (fullUrl.trim().length() > 1 && query.length > 1) {
            for (int i = 1; i < query.length; i++) {
                params = query[i];
            }
        }
        return params;
    }

    public String getUrl() {
        return url;
    }

    private void appendSeparator() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A trailing ? or & is reused; otherwise the first parameter gets ? and later ones &, e.g.
        // "h/p" becomes "h/p?a=1&b=2".
        if (url.endsWith("?") || url.endsWith("&")) {
            return;
        }
        if (!url.contains("?")) {
            url = url.concat("?");
        } else {
            url = url.concat("&");
        }
    }

    private void appendParam(String key, String value, boolean isEncode) {
        url = url.concat(key).concat("=");
        if (isEncode) {
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(value);
            }
            // URLEncoder writes a space as +; this turns it into %20, e.g. "a b" gives "a%20b",
            // while a literal + in the input was already encoded as %2B.
            value = TextUtils.isEmpty(value) ? value : value.replaceAll("\\+", "%20");
            url = url.concat(value);
        } else {
            url = url.concat(value);
        }
    }
}
