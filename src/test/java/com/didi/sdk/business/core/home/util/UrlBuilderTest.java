/*
 * Checks the host constants and how UrlBuilder appends query parameters. The first parameter gets
 * '?' and later ones get '&'. A pair with an empty name or an empty value is dropped. A true third
 * argument percent-encodes the value, while the two-argument form leaves it raw. A base that
 * already ends in '?' or '&' gets no extra separator.
 */
package com.didi.sdk.business.core.home.util;

import static org.junit.Assert.assertEquals;

import com.peltelin.driver.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {

    @Test
    public void constantsResolveToFullHttpsUrls() {
        assertEquals("https://pay.service.example", HomeConstants.PAY_HOST);
        assertEquals("https://api.service.example/biz-api/v1/driver/", HomeConstants.DRIVER_API_BASE_URL);
        assertEquals("https://guard.example", AppConstants.GUARD_URL);
        assertEquals("https://api.example/biz-api/v2/other/", AppConstants.OTHER_API_V2_URL);
    }

    @Test
    public void paramsGetSeparatorsSkipEmptiesAndEncodeSpaces() {
        // Trace: "oid=o1" follows '?'. The pairs ("", "x") and ("empty", "") add nothing. "a b+c"
        // is encoded with the space as %20 and '+' as %2B. "a b" goes in exactly as given.
        String url = new UrlBuilder(HomeConstants.BIZ_API_BASE_URL + "order")
                .addParam("oid", "o1")
                .addParam("", "x")
                .addParam("empty", "")
                .addParam("q", "a b+c", true)
                .addParam("raw", "a b")
                .getUrl();
        assertEquals("https://api.service.example/biz-api/v1/order?oid=o1&q=a%20b%2Bc&raw=a b", url);
        assertEquals("a?k=v", new UrlBuilder("a?").addParam("k", "v").getUrl());
        assertEquals("a?b=1&k=v", new UrlBuilder("a?b=1&").addParam("k", "v").getUrl());
    }
}
