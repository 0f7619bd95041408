/*
 * Drops out-of-date subscription events. A process-wide singleton remembers the latest publish
 * time per event type and publisher account. Each call keeps only events at least that new and
 * updates the stored time as it goes.
 */
package com.soltatro.framework.message.uikit.utils;

import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventFilter {

    /**
     * Filled across calls and never cleared, so a later batch is judged against every earlier one.
     */
    private Map<EventKey, Long> mLastPublishTimes = new HashMap<>();

    private static class SingletonHolder {
        private static EventFilter instance = new EventFilter();

        static EventFilter getInstance() {
            return instance;
        }
    }

    public static EventFilter getInstance() {
        return SingletonHolder.getInstance();
    }

    private EventFilter() {
    }

    /**
     * 事件可能乱序到达，过滤后只保留每个发布者每种事件类型的最新通知事件
     */
    public List<Event> filterLatestEvents(List<Event> events) {
        // Null or empty input returns null rather than an empty list.
        if (events == null || events.isEmpty()) {
            return null;
        }

        List<Event> resultEvents = new ArrayList<>();
        for (Event event : events) {
            EventKey publishKey = new EventKey(event.getEventType(), event.getPublisherAccount());
            long publishTime = event.getPublishTime();
            // Equal times pass. Example for one key: times 100, 90, 100 keep the first and third;
            // 90 is dropped whether it comes in this batch or a later one.
            if (!mLastPublishTimes.containsKey(publishKey) || publishTime >= mLastPublishTimes.get(publishKey)) {
                // 可以确定动作为覆盖
                mLastPublishTimes.put(publishKey, publishTime);
                resultEvents.add(event);
            }
        }

        return resultEvents;
    }

    private static class EventKey {
        private int eventType;
        private String publisherAccount;

        public EventKey(int eventType, String publisherAccount) {
            this.eventType = eventType;
            this.publisherAccount = publisherAccount;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof EventKey)) {
                return false;
            }
            EventKey key = (EventKey) obj;
            if (this.eventType == key.eventType) {
                return (this.publisherAccount == null ? key.publisherAccount == null : this.publisherAccount.equals(key.publisherAccount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: a null account hashes to the type alone, and two equal keys
            // always give the same sum.
            if (publisherAccount == null) {
                return eventType;
            }
            return eventType + publisherAccount.hashCode() * 32;
        }
    }
}
