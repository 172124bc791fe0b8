/*
 * Event type with no fields, so an instance carries nothing beyond its class.
 */
package com.didi.map.sdk.assistant.event;

public class MarkerEvent {

}
