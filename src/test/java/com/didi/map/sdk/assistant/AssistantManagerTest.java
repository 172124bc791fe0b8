/*
 * Checks how actions reach the host app's listener. ActionDispatcher forwards a command type and
 * command to the listener the app registers, and the same class loaded where no registration is
 * visible does nothing. Commands.isKnownCommand decides which command strings count.
 * AssistantManager, subscribed to an EventBus built with the generated SubscriberIndex, keeps the
 * result of each ActionEvent, passes known commands on to the listener and drops its result on a
 * RestartEvent. RecordingActionListener's static list is the state all tests share, so it is
 * emptied before each one.
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.map.sdk.assistant.callback.ActionDispatcher;
import com.didi.map.sdk.assistant.callback.ActionListener;
import com.didi.map.sdk.assistant.command.Commands;
import com.didi.map.sdk.assistant.event.ActionEvent;
import com.didi.map.sdk.assistant.event.RestartEvent;
import com.didi.map.sdk.assistant.event.SubscriberIndex;
import com.didi.map.sdk.assistant.net.action.ActionResult;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class AssistantManagerTest {

    /** Registered in the test resources, as an app registers its listener. */
    public static class RecordingActionListener implements ActionListener {
        /**
         * Static because the dispatcher, not the test, creates the listener, so the test can reach
         * what it recorded only through the class.
         */
        static final List<String> ACTIONS = new ArrayList<>();

        @Override
        public void onAction(String commandType, String command) {
            // Stored as type:command, the form the assertions compare against.
            ACTIONS.add(commandType + ":" + command);
        }
    }

    @Before
    public void clear() {
        RecordingActionListener.ACTIONS.clear();
    }

    @Test
    public void dispatchReachesRegisteredListenerOnly() throws Exception {
        ActionDispatcher.getInstance().dispatch("navi", Commands.NaviCommands.NAVI_VOICE_ON);
        assertEquals("[navi:navi_voice_on]", RecordingActionListener.ACTIONS.toString());

        // loaded where no listener is registered, dispatch does nothing
        URL classes = ActionDispatcher.class.getProtectionDomain().getCodeSource().getLocation();
        // With the platform loader as parent, this loader sees only that location. The listener
        // registration visible to the test's own loader is therefore absent, and the dispatcher
        // finds no listener.
        try (URLClassLoader bare = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            Class<?> type = bare.loadClass(ActionDispatcher.class.getName());
            Constructor<?> constructor = type.getDeclaredConstructor();
            // The constructor is not public, so setAccessible must come before newInstance.
            constructor.setAccessible(true);
            type.getMethod("dispatch", String.class, String.class)
                    .invoke(constructor.newInstance(), "navi", "navi_voice_on");
        }
        // Only the one action from the first dispatch has been recorded.
        assertEquals(1, RecordingActionListener.ACTIONS.size());
    }

    @Test
    public void knownCommands() {
        assertTrue(Commands.isKnownCommand("navi_poi_func_start"));
        assertTrue(Commands.isKnownCommand("navi_mode_switch"));
        assertTrue(Commands.isKnownCommand("rec_func_star"));
        assertTrue(Commands.isKnownCommand("shutdown"));
        // Names outside the known set are rejected, and so is the upper-case form of a known name,
        // so matching is exact.
        assertFalse(Commands.isKnownCommand("ignore"));
        assertFalse(Commands.isKnownCommand("exception"));
        assertFalse(Commands.isKnownCommand("exception_net_unavailable"));
        assertFalse(Commands.isKnownCommand("NAVI_FUNC_START"));
    }

    @Test
    public void eventsThroughIndexReachManager() {
        EventBus bus = EventBus.builder().addIndex(new SubscriberIndex()).build();
        AssistantManager manager = new AssistantManager();
        bus.register(manager);

        ActionResult start = new ActionResult("navi", "navi_func_start");
        bus.post(new ActionEvent(start, ActionEvent.STATUS_1));
        // The manager keeps the very ActionResult object carried by the event.
        assertSame(start, manager.lastResult);
        bus.post(new ActionEvent(new ActionResult("system", "ignore"), ActionEvent.STATUS_2));
        // The ignore command from the second event adds no action, so only the first one was
        // forwarded.
        assertEquals("[navi:navi_func_start]", RecordingActionListener.ACTIONS.toString());

        bus.post(new RestartEvent());
        // A RestartEvent clears the kept result.
        assertNull(manager.lastResult);
    }
}
