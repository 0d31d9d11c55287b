package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import b.p.f;
import b.p.g;
import b.p.k;
import b.p.p;

/**
 * Forwards lifecycle events to AppOpenManager. Only ON_START is handled, and it calls onStart.
 */
public class AppOpenManager_LifecycleAdapter implements f {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(k owner, g.a_2 event, boolean onAny, p logger) {
        boolean hasLogger = logger != null;
        // Catch-all dispatches are ignored because the manager has no handler for them.
        if (onAny) {
            return;
        }
        if (event == g.a_2.ON_START) {
            if (hasLogger) {
                // the logger remembers which methods were already called for this event
                Integer mask = logger.a.get("onStart");
                int previous = mask != null ? mask : 0;
                // Bit 1 marks onStart. A mask of 1 means it already ran for this event, so it is
                // not called twice.
                boolean alreadyCalled = (previous & 1) != 0;
                logger.a.put("onStart", previous | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}
