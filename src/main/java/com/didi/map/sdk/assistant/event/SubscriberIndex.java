/*
 * Supplies EventBus with precomputed subscriber metadata: a static map from subscriber class to
 * its handler methods, filled once when the class loads and only read afterwards. It registers
 * AssistantManager, whose actionExecuteResult method takes ActionEvent and needRestart takes
 * RestartEvent; the true flag tells EventBus to check superclasses too.
 */
package com.didi.map.sdk.assistant.event;

import com.didi.map.sdk.assistant.AssistantManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class SubscriberIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<>();

    static {

        //noinspection unchecked
        register(new SimpleSubscriberInfo(AssistantManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("actionExecuteResult", ActionEvent.class),
            new SubscriberMethodInfo("needRestart", RestartEvent.class),
        }));

    }

    private static void register(SubscriberInfo info) {
        // A second registration for the same class would replace the first.
        subscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not registered here.
        SubscriberInfo info = subscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
