/*
 * Returns the registry's holder for a message id and creates it on the first request. Locking the
 * shared registry makes the check and insert atomic, so concurrent callers with the same id get
 * the same holder.
 */
package app.registry;

import androidx.annotation.NonNull;

import app.livedata.LiveValueHolder;
import app.livedata.RequestRegistry;

public final class CallbackLookup {
    public static LiveValueHolder obtainCallback(@NonNull String messageId) {
        RequestRegistry registry = RequestRegistry.RegistryHolder.instance;
        LiveValueHolder holder;
        synchronized (registry) {
            // Create the holder for this id on first request
            if (!registry.holders.containsKey(messageId)) {
                registry.holders.put(messageId, registry.new ValueEntry<>(messageId));
            }
            holder = (LiveValueHolder) registry.holders.get(messageId);
        }
        return holder;
    }
}
