/*
 * Registers the fallback plugin under ALIAS_DEFAULT; it keeps only the logging defaults.
 */
package com.didichuxing.bigdata.dp.locsdk.common

import com.didichuxing.foundation.spi.annotation.ServiceProvider

@ServiceProvider(alias = DLocationPlugin.ALIAS_DEFAULT, service = DLocationPlugin::class)
class DefaultDLocationPlugin : DLocationPlugin
