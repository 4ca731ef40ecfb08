/*
 * Single-method callback that receives an int item index on selection.
 */
package ui.wheel;

public interface OnSelectListener
{
    void onItemSelected(int index);
}
