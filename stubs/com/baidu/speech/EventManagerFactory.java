// Stand-in for Baidu speech: a recogniser that hears no speech.
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no recognition engine here. After "asr.start", "asr.stop" ends the session with an
 * "asr.finish" event (on the main thread) reporting that no speech was recognised; "asr.cancel"
 * ends it with no event.
 */
public class EventManagerFactory {

    public static EventManager create(Context context, String name) {
        return new Recogniser();
    }

    private static class Recogniser implements EventManager {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new ArrayList<>();
        private boolean listening;

        @Override
        public void registerListener(EventListener listener) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.start".equals(name)) {
                listening = true;
            } else if ("asr.stop".equals(name) && listening) {
                listening = false;
                emit("asr.finish", "{\"error\":7,\"sub_error\":7001,\"desc\":\"No recognition result match\"}");
            } else if ("asr.cancel".equals(name)) {
                listening = false;
            }
        }

        private void emit(final String name, final String params) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    for (EventListener listener : new ArrayList<>(listeners)) {
                        listener.onEvent(name, params, null, 0, 0);
                    }
                }
            });
        }
    }
}
