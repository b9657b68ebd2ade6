/*
 * Holds two read-only icon strings, one for the selected state and one for the unselected state.
 */
package com.lorvaria.cleaner.home.data

class NewTabDataBean(val iconSelected: String, val iconUnSelect: String)
