package com.didi.safety.onesdk.entity;

/**
 * 相机流程的结果
 */
public class ResultEntity {
}
