/*
 * Defines the command strings in navigation, suggestion and system groups, plus a check that tells
 * whether a string is one of the commands accepted as known.
 */
package com.didi.map.sdk.assistant.command;

public class Commands {

    /**
     * Seventeen navigation command values; every one of them is accepted by isKnownCommand.
     */
    public static class NaviCommands {
        public static final String NAVI_POI_FUNC_START = "navi_poi_func_start";
        public static final String NAVI_FUNC_START = "navi_func_start";
        public static final String NAVI_FUNC_STOP = "navi_func_stop";
        public static final String NAVI_VOICE_ON = "navi_voice_on";
        public static final String NAVI_VOICE_OFF = "navi_voice_off";
        public static final String NAVI_VOICE_MAX = "navi_voice_max";
        public static final String ETA_FUNC_START = "eta_func_start";
        public static final String EDA_FUNC_START = "eda_func_start";
        public static final String NAVI_VIEW_FULL = "navi_view_full";
        public static final String NAVI_VIEW_PART = "navi_view_part";
        public static final String NAVI_VIEW_SWITCH = "navi_view_switch";
        public static final String NAVI_BROADCAST_NEXT = "navi_broadcast_next";
        public static final String NAVI_ROUTE_SWITCH = "navi_route_switch";
        public static final String NAVI_POSITION_CORRECT = "navi_position_correct";
        public static final String NAVI_TRAFFIC_ON = "navi_traffic_on";
        public static final String NAVI_TRAFFIC_OFF = "navi_traffic_off";
        public static final String NAVI_MODE_SWITCH = "navi_mode_switch";
    }

    /**
     * All three values here are accepted by isKnownCommand, compared exactly as written.
     */
    public static class SuggestCommands {
        public static final String SUG_FUNC_START = "sug_func_start";
        public static final String SUG_EXA_FUNC_START = "sug_exa_func_start";
        public static final String RECOMMEND_FUNC_START = "rec_func_star";
    }

    /**
     * Only SHUTDOWN in this group counts as known; IGNORE, EXCEPTION and EXCEPTION_NET_UNAVAILABLE
     * all make isKnownCommand return false.
     */
    public static class SystemCommands {
        public static final String IGNORE = "ignore";
        public static final String EXCEPTION = "exception";
        public static final String EXCEPTION_NET_UNAVAILABLE = "exception_net_unavailable";
        public static final String SHUTDOWN = "shutdown";
    }

    /**
     * The String switch matches with equals, so the comparison is exact and case-sensitive:
     * "navi_voice_on" returns true, while "NAVI_VOICE_ON" or "exception" returns false. A null
     * command throws NullPointerException, as switching on a null String does.
     */
    public static boolean isKnownCommand(String command) {
        switch (command) {
            case Commands.NaviCommands.NAVI_POI_FUNC_START:
            case Commands.NaviCommands.NAVI_FUNC_START:
            case Commands.NaviCommands.NAVI_FUNC_STOP:
            case Commands.NaviCommands.NAVI_VOICE_ON:
            case Commands.NaviCommands.NAVI_VOICE_OFF:
            case Commands.NaviCommands.NAVI_VOICE_MAX:
            case Commands.NaviCommands.ETA_FUNC_START:
            case Commands.NaviCommands.EDA_FUNC_START:
            case Commands.NaviCommands.NAVI_VIEW_FULL:
            case Commands.NaviCommands.NAVI_VIEW_PART:
            case Commands.NaviCommands.NAVI_VIEW_SWITCH:
            case Commands.NaviCommands.NAVI_BROADCAST_NEXT:
            case Commands.NaviCommands.NAVI_ROUTE_SWITCH:
            case Commands.NaviCommands.NAVI_POSITION_CORRECT:
            case Commands.NaviCommands.NAVI_TRAFFIC_ON:
            case Commands.NaviCommands.NAVI_TRAFFIC_OFF:
            case Commands.NaviCommands.NAVI_MODE_SWITCH:
            case Commands.SuggestCommands.SUG_FUNC_START:
            case Commands.SuggestCommands.SUG_EXA_FUNC_START:
            case Commands.SuggestCommands.RECOMMEND_FUNC_START:
            case Commands.SystemCommands.SHUTDOWN:
                return true;
            // IGNORE is listed only to make its rejection explicit; it reaches the same false as
            // any unlisted string, including both exception values.
            case Commands.SystemCommands.IGNORE:
            default:
                return false;
        }
    }
}
