/*
 * Casts its argument to Double; null passes through, and any other type throws ClassCastException.
 */
package app.util.callback;

import kotlin.jvm.functions.Function1;

public final class DoubleConverter implements Function1 {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override
    public final Object invoke(Object obj) {
        return (Double) obj;
    }
}
