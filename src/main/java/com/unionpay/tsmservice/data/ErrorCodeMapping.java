/*
 * Translates error codes from other components into the codes this service reports, and holds the
 * string constants for those codes. It has two stateless static mappers. mapErrorCode handles
 * internal codes: empty input gives "00000", the success code "0000" gives an empty string, listed
 * codes give fixed five-digit codes, and anything else gets a "1" prefix. mapThirdPartyErrorCode
 * does the same for third-party SDK codes: empty input gives "20000", success "000000" gives an
 * empty string, its matching ignores case, and the fallback prefix is "2".
 */
package com.unionpay.tsmservice.data;

import android.text.TextUtils;

/**
 * 错误码映射类
 */
public class ErrorCodeMapping {

    /**
     * ERROR_10053 to ERROR_10061 have no branch in mapErrorCode, so they reach the prefix rule,
     * e.g. "10053" becomes "110053".
     */
    public static final String ERROR_10053 = "10053";

    public static final String ERROR_10054 = "10054";

    public static final String ERROR_10055 = "10055";

    public static final String ERROR_10056 = "10056";

    public static final String ERROR_10057 = "10057";

    public static final String ERROR_10058 = "10058";

    public static final String ERROR_10059 = "10059";

    public static final String ERROR_10060 = "10060";

    public static final String ERROR_10061 = "10061";

    /**
     * These single-character codes have no branch in mapErrorCode, so "3" would come back as "13".
     */
    public static final String CODE_0 = "0";

    public static final String CODE_1 = "1";

    public static final String CODE_2 = "2";

    public static final String CODE_3 = "3";

    public static final String CODE_4 = "4";
    
    /**
     * TSM_0000 equals the success literal that mapErrorCode turns into an empty string.
     */
    public static final String TSM_0000 = "0000";

    public static final String TSM_0001 = "0001";

    public static final String TSM_0002 = "0002";

    public static final String TSM_0003 = "0003";

    public static final String TSM_0004 = "0004";

    public static final String TSM_0005 = "0005";

    public static final String TSM_0006 = "0006";

    public static final String TSM_0007 = "0007";

    public static final String TSM_0008 = "0008";

    public static final String TSM_0009 = "0009";

    public static final String TSM_0010 = "0010";

    public static final String TSM_0011 = "0011";

    public static final String TSM_0012 = "0012";

    public static final String TSM_0013 = "0013";

    public static final String TSM_0014 = "0014";

    public static final String TSM_0015 = "0015";

    public static final String TSM_0016 = "0016";

    public static final String TSM_0017 = "0017";

    public static final String TSM_0018 = "0018";

    public static final String TSM_0019 = "0019";

    public static final String TSM_0020 = "0020";

    public static final String TSM_0021 = "0021";

    public static final String TSM_0022 = "0022";

    public static final String TSM_0023 = "0023";

    public static final String TSM_0024 = "0024";

    public static final String TSM_0025 = "0025";

    public static final String TSM_0026 = "0026";

    public static final String TSM_0027 = "0027";

    public static final String TSM_0028 = "0028";

    public static final String TSM_0029 = "0029";

    public static final String TSM_0030 = "0030";

    public static final String TSM_0031 = "0031";

    public static final String TSM_0032 = "0032";

    public static final String TSM_0033 = "0033";

    public static final String TSM_0034 = "0034";

    public static final String TSM_0035 = "0035";

    public static final String TSM_0036 = "0036";

    public static final String TSM_0040 = "0040";

    public static final String TSM_0041 = "0041";

    public static final String TSM_0042 = "0042";

    public static final String TSM_0043 = "0043";

    public static final String TSM_0044 = "0044";

    /**
     * Besides "0000", this is the only four-digit value mapErrorCode matches explicitly; it maps
     * to "00046".
     */
    public static final String TSM_0045 = "0045";

    public static final String TSM_0046 = "0046";

    public static final String TSM_0047 = "0047";

    public static final String TSM_0048 = "0048";

    public static final String TSM_0049 = "0049";

    public static final String TSM_0050 = "0050";

    public static final String TSM_0051 = "0051";

    public static final String TSM_0052 = "0052";

    public static final String TSM_0053 = "0053";

    public static final String TSM_0054 = "0054";

    public static final String TSM_0055 = "0055";

    public static final String TSM_0056 = "0056";
    
    /**
     * No branch matches "1003", so mapErrorCode returns "11003".
     */
    public static final String TSM_1003 = "1003";

    /**
     * These share their values with ERROR_10000 to ERROR_10004 below, so either name compares
     * equal under equals.
     */
    public static final String ERROR_CODE_10000 = "10000";

    public static final String ERROR_CODE_10001 = "10001";

    public static final String ERROR_CODE_10002 = "10002";

    public static final String ERROR_CODE_10003 = "10003";

    public static final String ERROR_CODE_10004 = "10004";

	/**
	 * mapErrorCode matches these by literal value, not by constant. Those without a branch, such
	 * as "10002" or "10005", take the "1" prefix.
	 */
	public static final String ERROR_10000 = "10000";
	public static final String ERROR_10001 = "10001";
	public static final String ERROR_10002 = "10002";
	public static final String ERROR_10003 = "10003";
	public static final String ERROR_10004 = "10004";
	public static final String ERROR_10005 = "10005";
	public static final String ERROR_10006 = "10006";
	public static final String ERROR_10007 = "10007";
	public static final String ERROR_10008 = "10008";
	public static final String ERROR_10009 = "10009";
	public static final String ERROR_10010 = "10010";
	public static final String ERROR_10011 = "10011";
	public static final String ERROR_10012 = "10012";
	public static final String ERROR_10013 = "10013";
	public static final String ERROR_10014 = "10014";
	public static final String ERROR_10015 = "10015";
	public static final String ERROR_10016 = "10016";
	public static final String ERROR_10017 = "10017";
	public static final String ERROR_10018 = "10018";
	public static final String ERROR_10019 = "10019";
	public static final String ERROR_10020 = "10020";
	public static final String ERROR_10021 = "10021";
	public static final String ERROR_10022 = "10022";
	public static final String ERROR_10023 = "10023";
	public static final String ERROR_10024 = "10024";
	public static final String ERROR_10025 = "10025";
	public static final String ERROR_10026 = "10026";
	public static final String ERROR_10027 = "10027";
	public static final String ERROR_10028 = "10028";
	public static final String ERROR_10029 = "10029";
	public static final String ERROR_10030 = "10030";
	public static final String ERROR_10031 = "10031";
	public static final String ERROR_10032 = "10032";
	public static final String ERROR_10033 = "10033";
	public static final String ERROR_10034 = "10034";
	public static final String ERROR_10035 = "10035";
	public static final String ERROR_10036 = "10036";
	public static final String ERROR_10037 = "10037";
	public static final String ERROR_10038 = "10038";
	public static final String ERROR_10039 = "10039";
	public static final String ERROR_10040 = "10040";
	public static final String ERROR_10041 = "10041";
	public static final String ERROR_10042 = "10042";
	public static final String ERROR_10043 = "10043";
	public static final String ERROR_10044 = "10044";
	public static final String ERROR_10047 = "10047";
	public static final String ERROR_10048 = "10048";
	public static final String ERROR_10049 = "10049";
	public static final String ERROR_10050 = "10050";
	public static final String ERROR_10052 = "10052";
	/**
     * 错误码映射
     */
    public static String mapErrorCode(String errCode) {
        String ret;
        // TextUtils.isEmpty is true for both null and "", so a null code returns "00000" instead
        // of throwing.
        if (TextUtils.isEmpty(errCode)) {
            ret = "00000";
        } else {
        	// Comparisons are exact and case-sensitive, unlike the third-party mapper. The first
        	// matching branch wins.
        	if ("0000".equals(errCode)) {
        		// Success maps to an empty string rather than to a code.
        		ret = "";
        	} else if ("10001".equals(errCode)) {
        		// Several inputs collapse onto "00001" (10001, 10004, 10010 and 10016), so the
        		// mapping cannot be reversed.
        		ret = "00001";
            } else if ("10017".equals(errCode)) {
            	ret = "00004";
            } else if ("10019".equals(errCode)) {
            	ret = "00005";
            } else if ("10022".equals(errCode)) {
            	ret = "00006";
            } else if ("10023".equals(errCode)) {
            	ret = "00007";
            } else if ("10018".equals(errCode)) {
            	ret = "00008";
            } else if ("10024".equals(errCode)) {
            	ret = "00009";
            } else if ("10021".equals(errCode)) {
            	ret = "00010";
            } else if ("10020".equals(errCode)) {
            	ret = "00011";
            } else if ("10028".equals(errCode)) {
            	ret = "00012";
            } else if ("10004".equals(errCode)) {
            	ret = "00001";
            } else if ("10010".equals(errCode)) {
            	ret = "00001";
            } else if ("10016".equals(errCode)) {
            	ret = "00001";
            } else if ("10027".equals(errCode)) {
            	// Output numbers do not follow input order, e.g. 10027 gives "00033" while 10029
            	// gives "00023". Each pair has to be edited on its own.
            	ret = "00033";
            } else if ("10029".equals(errCode)) {
            	ret = "00023";
            } else if ("10030".equals(errCode)) {
            	ret = "00024";
            } else if ("10031".equals(errCode)) {
            	ret = "00035";
            } else if ("10032".equals(errCode)) {
            	ret = "00025";
            } else if ("10033".equals(errCode)) {
            	ret = "00034";
            } else if ("10034".equals(errCode)) {
            	ret = "00029";
            } else if ("10035".equals(errCode)) {
            	ret = "00030";
            } else if ("10036".equals(errCode)) {
            	ret = "00032";
            } else if ("10037".equals(errCode)) {
            	ret = "00026";
            } else if ("10038".equals(errCode)) {
            	ret = "00027";
            } else if ("10039".equals(errCode)) {
            	ret = "00028";
            } else if ("10040".equals(errCode)) {
            	ret = "00036";
            } else if ("10042".equals(errCode)) {
            	ret = "00054";
            } else if ("0045".equals(errCode)) {
            	ret = "00046";
            } else if ("10052".equals(errCode)) {
            	ret = "00053";
            } else if ("10048".equals(errCode)) {
            	ret = "00048";
            } else if ("10046".equals(errCode)) {
            	ret = "00049";
            } else if ("10047".equals(errCode)) {
            	ret = "00047";
            } else if ("10049".equals(errCode)) {
            	ret = "00051";
            } else if ("10050".equals(errCode)) {
            	ret = "00052";
            } else if ("10051".equals(errCode)) {
            	ret = "00050";
            } else {									//未映射的错误码加前缀"1"
            	// For example "10044" becomes "110044" and "abc" becomes "1abc". The leading "1"
            	// keeps these apart from the mapped codes, which all start with "0".
            	ret = "1".concat(errCode);
            }
        }
        return ret;
    }

    /**
     * Maps third-party SDK codes. Empty or null input gives "20000", "000000" gives an empty
     * string, and the three SDK codes give 20001, 20044 and 20045. Anything else gets a "2" prefix
     * with its original casing, e.g. "third_party_sdk_0004" becomes "2third_party_sdk_0004".
     */
    public static String mapThirdPartyErrorCode(String errCode) {
        String ret;
        if (TextUtils.isEmpty(errCode)) {
            ret = "20000";
        } else {
        	
        		// equalsIgnoreCase lets lower-case forms such as "third_party_sdk_0001" match as
        		// well.
        		if("000000".equalsIgnoreCase(errCode)){
        			ret = "";
        		}else if("THIRD_PARTY_SDK_0001".equalsIgnoreCase(errCode)){
        			ret = "20001";
                } else if("THIRD_PARTY_SDK_0002".equalsIgnoreCase(errCode)) {						
                	ret = "20044";
                } else if("THIRD_PARTY_SDK_0003".equalsIgnoreCase(errCode)){
                	ret = "20045";
  
                } else {
            	ret = "2".concat(errCode);
            }
        }
        return ret;
    }
}
