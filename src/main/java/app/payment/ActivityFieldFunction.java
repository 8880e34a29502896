/*
 * Picks one branch by an index fixed at construction and returns a single part of the argument
 * after casting it to the type that branch expects. Most branches read a LazyValue field of a
 * screen activity and return its getValue result. Indices 3, 13 and 16 read the second element of
 * a Coordinates pair. Indices 6 and 7 read a LoginState. Indices 8 and 9 rewrite a string.
 * PaymentCoordinator uses indices 0 to 2 to bind the credit screen's fields and index 3 to map its
 * list selections.
 */
package app.payment;

import command.ListEntry;

import model.Insets2;

import util.Coordinates;
import util.SortedItems;

import lists.RegionListBinding;
import lists.TextWithOptional;

import ui.binding.ActionBinding;
import ui.binding.ButtonBinding;
import ui.binding.ContentBinding;
import ui.binding.HeaderBinding;
import ui.binding.InputBinding;
import ui.binding.LabelBinding;
import ui.binding.SearchBinding;
import ui.binding.SectionBinding;

import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.driver.view.RegionPickerActivity;
import com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity;
import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import finance.FinanceItem;

import java.util.Comparator;
import java.util.function.Function;

import region.LoginState;

import lazy.LazyValue;

/**
 * Maps a screen or an item to one of its parts, chosen by index.
 */
public final class ActivityFieldFunction implements Function {
    /**
     * Chooses the branch in apply; any value outside 0 to 28 takes the default branch.
     */
    public final int index;

    public ActivityFieldFunction(int id) {
        this.index = id;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must already have the type the chosen case casts to, otherwise the cast
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                return (ButtonBinding) ((LazyValue) ((DriverCreditInfoActivity) obj).topUpButton).getValue();
            case 1:
                return (ButtonBinding) ((LazyValue) ((DriverCreditInfoActivity) obj).transferButton).getValue();
            case 2:
                return (TextWithOptional) ((LazyValue) ((DriverCreditInfoActivity) obj).itemList).getValue();
            case 3:
                // Returns the value of the ListEntry held as the pair's second element; the credit
                // screen's item selections are turned into their payload this way.
                return ((ListEntry) ((Coordinates) obj).second).value;
            case 4:
                return (SearchBinding) ((LazyValue) ((RegionPickerActivity) obj).searchField).getValue();
            case 5:
                return (RegionListBinding) ((LazyValue) ((RegionPickerActivity) obj).regionList).getValue();
            case 6:
                return ((LoginState) obj).id;
            case 7:
                // Calls the supplier on every apply rather than caching the name, so a changed
                // name is seen next time.
                return (String) ((LoginState) obj).nameSupplier.get();
            case 8:
                // The plus is escaped because it is a regex quantifier, and only the first one is
                // removed: "+12+3" becomes "12+3".
                return ((String) obj).replaceFirst("\\+", "");
            case 9:
                // Uses the default locale's case rules.
                return ((String) obj).toLowerCase();
            case 10:
                {
                    Character character = (Character) obj;
                    // The comparator orders LoginState items by the name that case 7 reads.
                    return new SortedItems(Comparator.comparing(new ActivityFieldFunction(7)));
                }
            case 11:
                return (LabelBinding) ((LazyValue) ((FlocashPaymentActivity) obj).titleLabel).getValue();
            case 12:
                return (ContentBinding) ((LazyValue) ((FlocashPaymentActivity) obj).content).getValue();
            case 13:
                // Returns the pair's second element itself, unlike cases 3 and 16, which read a
                // field of it.
                return (FinanceItem) ((Coordinates) obj).second;
            case 14:
                return (LabelBinding) ((LazyValue) ((SelectItemActivity) obj).titleLabel).getValue();
            case 15:
                return (TextWithOptional) ((LazyValue) ((SelectItemActivity) obj).itemList).getValue();
            case 16:
                return ((Insets2) ((Coordinates) obj).second).value;
            case 17:
                return (LabelBinding) ((LazyValue) ((ListPageActivity) obj).titleLabel).getValue();
            case 18:
                return (LabelBinding) ((LazyValue) ((ListPageActivity) obj).subtitleLabel).getValue();
            case 19:
                return (TextWithOptional) ((LazyValue) ((ListPageActivity) obj).itemList).getValue();
            case 20:
                return (LabelBinding) ((LazyValue) ((DriverEnterAmountActivity) obj).titleLabel).getValue();
            case 21:
                return (InputBinding) ((LazyValue) ((DriverEnterAmountActivity) obj).amountInput).getValue();
            case 22:
                return (ActionBinding) ((LazyValue) ((DriverEnterAmountActivity) obj).confirmButton).getValue();
            case 23:
                return (HeaderBinding) ((LazyValue) ((NotificationDetailsActivity) obj).header).getValue();
            case 24:
                return (LabelBinding) ((LazyValue) ((NotificationDetailsActivity) obj).titleLabel).getValue();
            case 25:
                return (LabelBinding) ((LazyValue) ((NotificationDetailsActivity) obj).messageLabel).getValue();
            case 26:
                return (ActionBinding) ((LazyValue) ((NotificationDetailsActivity) obj).actionButton).getValue();
            case 27:
                return (SectionBinding) ((LazyValue) ((DriverAssignedPreorderActivity) obj).headerBinding).getValue();
            case 28:
                return (SectionBinding) ((LazyValue) ((DriverAssignedPreorderActivity) obj).listBinding).getValue();
            default:
                // Also reached by index 29 and by any negative or larger index.
                return (LabelBinding) ((LazyValue) ((DriverAssignedPreorderActivity) obj).titleLabel).getValue();
        }
    }
}
