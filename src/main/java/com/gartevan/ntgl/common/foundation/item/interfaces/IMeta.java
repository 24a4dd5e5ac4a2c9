/*
 * Declares an empty interface with no methods to implement.
 */
package com.gartevan.ntgl.common.foundation.item.interfaces;

public interface IMeta {
}
