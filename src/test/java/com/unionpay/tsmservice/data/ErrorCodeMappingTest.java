/*
 * Pins down ErrorCodeMapping's two static string mappings by example. Listed codes map to fixed
 * results, and null and empty input map to a default. Unknown codes keep their text behind a
 * prefix digit.
 */
package com.unionpay.tsmservice.data;

import static com.unionpay.tsmservice.data.ErrorCodeMapping.mapErrorCode;
import static com.unionpay.tsmservice.data.ErrorCodeMapping.mapThirdPartyErrorCode;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorCodeMappingTest {

    @Test
    public void mapErrorCodeCases() {
        assertEquals("00004", mapErrorCode("10017"));
        assertEquals("00033", mapErrorCode("10027"));
        for (String code : new String[] {"10001", "10004", "10010", "10016"}) {
            assertEquals("00001", mapErrorCode(code));
        }
        assertEquals("00000", mapErrorCode(""));
        assertEquals("00000", mapErrorCode(null));
        // "0000" maps to an empty string, not to the default used for empty input.
        assertEquals("", mapErrorCode("0000"));
        // An unlisted code is passed through with "1" in front: "10099" becomes "110099".
        assertEquals("110099", mapErrorCode("10099"));
        assertEquals("10007", mapErrorCode("0007"));
    }

    @Test
    public void mapThirdPartyErrorCodeCases() {
        assertEquals("20001", mapThirdPartyErrorCode("THIRD_PARTY_SDK_0001"));
        // A lower-case name is matched as well, and this one maps to 20044 rather than to a value
        // that follows its number.
        assertEquals("20044", mapThirdPartyErrorCode("third_party_sdk_0002"));
        assertEquals("20000", mapThirdPartyErrorCode(null));
        assertEquals("20000", mapThirdPartyErrorCode(""));
        assertEquals("", mapThirdPartyErrorCode("000000"));
        // An unlisted third-party code gets "2" in front.
        assertEquals("2xyz_9", mapThirdPartyErrorCode("xyz_9"));
    }
}
