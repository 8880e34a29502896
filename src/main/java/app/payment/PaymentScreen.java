/*
 * Service type that adds no members to ServiceBase.
 */
package app.payment;

import service.ServiceBase;

public interface PaymentScreen extends ServiceBase {
}
