/*
 * Holds a single integer constant, zero, for subclasses of ConstantsBase.
 */
package app.text;

public abstract class BaseIntConstants extends ConstantsBase {

    public static final int baseValue = 0;
}
