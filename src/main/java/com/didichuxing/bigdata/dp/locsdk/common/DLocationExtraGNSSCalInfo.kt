package com.didichuxing.bigdata.dp.locsdk.common

/**
 * GNSS calculation result extra of a fused location.
 */
class DLocationExtraGNSSCalInfo
