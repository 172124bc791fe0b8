/*
 * Stand-in for the detection engine's result bean (the alpha one SDK, not rebuilt here): only the
 * type that DetectCallback names.
 */
package com.didichuxing.alphaonesdk.databean;

public class DetectResultBean {
}
