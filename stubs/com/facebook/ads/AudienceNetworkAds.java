// Stand-in for the Audience Network SDK (com.facebook.ads): initialization succeeds, but it serves no ads.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private final String message;

        private InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class InitSettingsBuilder {
        private InitListener initListener;

        private InitSettingsBuilder() {
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            initListener = listener;
            return this;
        }

        public void initialize() {
            // Initialization here does no work and cannot fail; the listener only gets a message
            // posted to the main looper.
            initialized = true;
            InitListener listener = initListener;
            if (listener != null) {
                InitResult result = new InitResult(
                        "Initialized the Audience Network stand-in; it serves no ads.");
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(result));
            }
        }
    }
}
