/*
 * A Callable whose work depends on kind. Kind 0 clears a StateHolder's pending-task reference,
 * then takes its key-value entries only if they are marked as changed, and writes them to the
 * owner's session metadata store. Any other kind wraps its AsyncSource argument in a new
 * AsyncResult. The entries are read and unmarked together under the holder's lock, so no other
 * synchronized access can see them taken but still marked.
 */
package rollout;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import keystate.StateHolder;

import usermeta.Target;

import async.AsyncResult;
import async.AsyncSource;

public final class CallbackTask implements Callable {
    public final int kind;
    public final Object argument;

    public CallbackTask(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    StateHolder holder = (StateHolder) this.argument;
                    ((AtomicReference) holder.pendingTask).set(null);
                    Map map;
                    // Take the entries only if they changed since the last write, then clear the mark
                    synchronized (holder) {
                        if (((AtomicMarkableReference) holder.entries).isMarked()) {
                            map = ((KeyValueStore) ((AtomicMarkableReference) holder.entries).getReference()).asMap();
                            AtomicMarkableReference entries = (AtomicMarkableReference) holder.entries;
                            // Resets the mark while keeping the same store, so a later run writes
                            // nothing unless the entries are marked again.
                            entries.set((KeyValueStore) entries.getReference(), false);
                        } else {
                            map = null;
                        }
                    }
                    if (map != null) {
                        // The write runs outside the synchronized block, so the holder's lock is
                        // not held during it.
                        Target owner = (Target) holder.owner;
                        ((SessionMetadataStore) owner.store).writeKeys((String) owner.id, map, holder.internal);
                    }
                    return null;
                }
            default:
                return new AsyncResult((AsyncSource) this.argument);
        }
    }
}
