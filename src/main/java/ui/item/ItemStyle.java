/*
 * Declares an interface that extends j_2 and adds no members.
 */
package ui.item;

import r4.j_2;

public interface ItemStyle extends j_2 {
}
