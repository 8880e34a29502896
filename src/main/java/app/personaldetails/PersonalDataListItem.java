/*
 * Marker interface adding no members to ServiceBase for personal data list items.
 */
package app.personaldetails;

import lists.ServiceBase;

public interface PersonalDataListItem extends ServiceBase {
}
