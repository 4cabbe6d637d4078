/*
 * Client platform kinds, each with a fixed integer code that getNumber returns for encoding.
 */
package messaging;

import encoding.EncodedEnum;

public enum OsType implements EncodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OsType(int i) {
        this.code = i;
    }

    @Override // encoding.EncodedEnum
    public int getNumber() {
        return this.code;
    }
}
