/*
 * A list row pairing one document type with a selected flag. List diffing can tell rows apart by
 * type and detect changes by the selection alone.
 */
package app.personaldetails;

import documents.DocumentType;

import lists.ListItem;

public final class DocumentTypeItem extends ListItem {
	public final DocumentType documentType;
	public final boolean selected;
	
	public DocumentTypeItem(DocumentType documentType, boolean selected) {
		this.documentType = documentType;
		this.selected = selected;
	}
	
	@Override
	public final boolean hasSameContents(ListItem other) {
		// The cast assumes the other row is also a DocumentTypeItem, so any other ListItem throws
		// ClassCastException.
		DocumentTypeItem that = (DocumentTypeItem) other;
		return selected == that.selected;
	}
	
	@Override
	public final boolean isSameItem(ListItem other) {
		DocumentTypeItem that = (DocumentTypeItem) other;
		return documentType == that.documentType;
	}
}
