/*
 * Field-less event that SubscriberIndex routes to the needRestart subscriber method.
 */
package com.didi.map.sdk.assistant.event;

public class RestartEvent {
}
