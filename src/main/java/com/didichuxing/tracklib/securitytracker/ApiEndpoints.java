/*
 * Gathers the gateway method names as string constants, grouped by prefix: one time method, a
 * pf.dss group for distraction, heartbeat, journey, rule and risk reporting, a dss.xuanwu.b group
 * for location warnings and bump alerts, and an lj.dss.d group for ride-safety calls.
 */
package com.didichuxing.tracklib.securitytracker;

/**
 * @Description: 网关接口方法名
 */
public interface ApiEndpoints {
    String TIME_PATH = "kop.time";

    /**
     * Method names in this group share the pf.dss prefix, and the heartbeat has a separate variant
     * that carries IMU data.
     */
    String START_DISTRACTION = "pf.dss.startDistraction";
    String END_DISTRACTION = "pf.dss.endDistraction";
    String DISTRACTION_EXEMPT = "pf.dss.distractionExempt";
    String HEARTBEAT = "pf.dss.heatbeat";
    String HEARTBEAT_WITH_IMU = "pf.dss.heartbeatWithIMU";
    String START_JOURNEY = "pf.dss.startJourney";
    String END_JOURNEY = "pf.dss.endJourney";
    String REPORT_RISK_BEHAVIOR = "pf.dss.reportRiskBehavior";
    String GET_RULE_INFO = "pf.dss.getRuleInfo";
    String REPORT_COLLISION = "pf.dss.reportCollision";
    String UPLOAD_RISK_INFO = "pf.dss.uploadRiskInfo";
    String REPORT_DRIVER_INFO = "pf.dss.reportDriverInfo";
    String REPORT_DRIVING_RISK = "pf.dss.reportDrivingRisk";
    String REPORT_SUDDEN_INFO = "pf.dss.reportSuddenInfo";

    String GET_WARN_DATA_BY_LOCATION = "dss.xuanwu.b.getDrivingWarnDataByLocation";
    String REPORT_BUMP_ALERT = "dss.xuanwu.b.reportBumpAlert";


    String RIDE_SAFE_CALL = "lj.dss.d.rideSafeCall";
    String RIDE_SAFE_POINTS = "lj.dss.d.rideSafePoints";
}
