package com.didichuxing.bigdata.dp.locsdk.common

/**
 * 错误码 1：车道线有问题
 */
class FLPLaneLineDataError : DLocationError(1, "车道线数据异常")
