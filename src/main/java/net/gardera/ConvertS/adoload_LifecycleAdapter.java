/*
 * Forwards process lifecycle events to adoload, passing only ON_START on to onMoveToForeground and
 * ignoring the any-event pass and every other event.
 */
package net.gardera.ConvertS;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/*** Lifecycle adapter for adoload *****/
public class adoload_LifecycleAdapter implements GeneratedAdapter {
    final adoload owner;

    adoload_LifecycleAdapter(adoload adoload) {
        owner = adoload;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            // With a logger present, the call runs only if approveCall for "onMoveToForeground"
            // with type code 1 returns true; without one it always runs.
            if ((event == Lifecycle.Event.ON_START) && ((!hasLogger) || (logger.approveCall("onMoveToForeground", 1)))) {
                owner.onMoveToForeground();
            }
        }
    }
}
