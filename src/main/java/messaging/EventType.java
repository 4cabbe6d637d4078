/*
 * Event kinds for messaging analytics, each carrying a fixed integer code that getNumber returns
 * for encoding.
 */
package messaging;

import encoding.EncodedEnum;

public enum EventType implements EncodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    EventType(int i) {
        this.code = i;
    }

    @Override // encoding.EncodedEnum
    public int getNumber() {
        return this.code;
    }
}
