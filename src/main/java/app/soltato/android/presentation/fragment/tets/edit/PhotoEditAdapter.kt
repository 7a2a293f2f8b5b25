/*
 * Declares an empty class with no members or supertype.
 */
package app.soltato.android.presentation.fragment.tets.edit

class PhotoEditAdapter
