package app.util3;

import operation.OperationArgs;

public abstract class ArgumentBinder {
    // Stores an int argument of the current operation; each argument may be pushed only once.
    public static final void pushIntArgument(OperationArgs pushIntArgument, int index, int value) {
        int it = 1;
        // Each index owns one bit. Java uses only the low five bits of the shift count, so index
        // must be 0 to 31; index 32 would reuse bit 0.
        it <<= index;
        int mask = pushIntArgument.pushedIntMask;
        if ((mask & it) != 0) {
            throw new IllegalStateException(("Already pushed argument " + pushIntArgument.currentOperation().intParamName(index)).toString());
        }
        // The bit is set before the store, so a failed store still marks the argument as pushed.
        pushIntArgument.pushedIntMask = mask | it;
        // The current operation's ints sit in the last intCount slots. With intArgsSize 10,
        // intCount 3 and index 1, the slot is 8.
        int slot = pushIntArgument.intArgsSize - pushIntArgument.currentOperation().intCount + index;
        int[] oldInts = pushIntArgument.intArgs;
        oldInts[slot] = value;
    }

    // Stores an object argument of the current operation; each argument may be pushed only once.
    public static final void pushObjectArgument(OperationArgs pushObjectArgument, int index, Object value) {
        int it = 1;
        it <<= index;
        int mask = pushObjectArgument.pushedObjectMask;
        if ((mask & it) != 0) {
            throw new IllegalStateException(("Already pushed argument " + pushObjectArgument.currentOperation().objectParamName(index)).toString());
        }
        pushObjectArgument.pushedObjectMask = mask | it;
        // Object arguments use the same layout. With objectArgsSize 5, objectCount 2 and index 0,
        // the slot is 3.
        int slot = pushObjectArgument.objectArgsSize - pushObjectArgument.currentOperation().objectCount + index;
        Object[] oldObjects = pushObjectArgument.objectArgs;
        oldObjects[slot] = value;
    }
}
