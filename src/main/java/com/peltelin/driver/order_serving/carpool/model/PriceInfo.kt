/*
 * Serializable model whose price title Gson reads from price_title and may be null.
 */
package com.peltelin.driver.order_serving.carpool.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PriceInfo(
    @SerializedName("price_title")
    val priceTitle: String?
) : Serializable
