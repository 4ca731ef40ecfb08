/*
 * Declares a generic interface with no members to implement.
 */
package com.obdanix.frame.util.network

interface IDataWrapper<T> {
}
