/*
 * Styleable array holding that attribute, and the attribute's index within it.
 */
package jp.wasabeef.richeditor;

public final class R$styleable {
    public static final int[] RichEditor = {R$attr.isEidt};
    public static final int RichEditor_isEidt = 0;

    private R$styleable() {
    }
}
