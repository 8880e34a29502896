/*
 * Marker interface adding no members to ComponentListener for the personal data view.
 */
package app.personaldetails;

import components.ComponentListener;

public interface PersonalDataView extends ComponentListener {
}
