package com.didi.map.sdk.assistant.hundredtwentyeighttaybahu;

/**
 * Carries no data. The type itself is the signal.
 */
public class MarkerEvent {

}
