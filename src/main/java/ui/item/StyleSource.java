/*
 * Declares an interface that extends i without adding members.
 */
package ui.item;

import r4.i;

public interface StyleSource extends i {
}
