/*
 * Declares an empty package-private class with no members.
 */
package com.melsadex.join.homed.widget;

class EmptyMarker {
}
