/*
 * Generated resource constant for the rich editor's single attribute id.
 */
package jp.wasabeef.richeditor;

public final class R$attr {
    public static final int isEidt = 2130969176;

    private R$attr() {
    }
}
