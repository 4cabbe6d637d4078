/*
 * Message kinds for messaging analytics, each with a fixed integer code that getNumber returns for
 * encoding.
 */
package messaging;

import encoding.EncodedEnum;

public enum MessageType implements EncodedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int i) {
        this.code = i;
    }

    @Override // encoding.EncodedEnum
    public int getNumber() {
        return this.code;
    }
}
