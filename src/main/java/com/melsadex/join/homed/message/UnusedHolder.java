/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.melsadex.join.homed.message;

class UnusedHolder {
}
