/*
 * A generic marker interface with no members, keyed by type R.
 */
package app.contract

interface ResultMarker<R>
