/*
 * Maps one input object to one output, with the mapping picked by a selector fixed at
 * construction. Selectors 0 to 18 unwrap a widget from a ValueHolder field on one of three driver
 * screens: vehicle info, working radius or work profile. Selectors 19 to 25 are small conversions
 * of optionals, records, lists, map entries and entities. Selectors from 26 on parse a numeric
 * string and look it up in a static map that is built on first use. The vehicle form presenter
 * gives instances to its field registrations so each can reach its widget on the screen.
 */
package app.driver.form;

import app.core.DefaultValueSupplier;
import app.factory.CompressionMethod;
import app.factory.SwitchSupplier;
import app.tasks2.WorkProfileScreen;

import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;

import entities.Entity;

import holder.ValueHolder;

import items.Item;

import lookup.Lookup;

import model.DataRecord;
import model.ValueRecord;

import parsing.Numbers;

import payload.PayloadSerializer;

import radius.WorkingRadiusScreen;

import records.RecordIndex;

import stream.EventStream;

import widgets.ButtonView;
import widgets.LabelView;
import widgets.PhotoView;
import widgets.RangeView;
import widgets.TextInputView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public final class Projection implements Function {
    /**
     * Chooses the branch in apply. Values 0 to 28 each have their own case, and every other value,
     * negatives included, goes to the Lookup case.
     */
    public final int selector;

    public Projection(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                // Cases 0 to 7 cast the argument through VehicleFormScreen to
                // DriverVehicleInfoActivity, so it must be that activity or the cast throws
                // ClassCastException.
                return (ButtonView) ((ValueHolder) ((DriverVehicleInfoActivity) ((VehicleFormScreen) obj)).helpButton).getValue();
            case 1:
                return (PhotoView) ((ValueHolder) ((DriverVehicleInfoActivity) ((VehicleFormScreen) obj)).photoView).getValue();
            case 2:
                return (ButtonView) ((ValueHolder) ((DriverVehicleInfoActivity) ((VehicleFormScreen) obj)).photoButton).getValue();
            case 3:
                return (LabelView) ((ValueHolder) ((DriverVehicleInfoActivity) ((VehicleFormScreen) obj)).workingRadiusLabel).getValue();
            case 4:
                return (TextInputView) ((ValueHolder) ((DriverVehicleInfoActivity) ((VehicleFormScreen) obj)).modelInput).getValue();
            case 5:
                return (TextInputView) ((ValueHolder) ((DriverVehicleInfoActivity) ((VehicleFormScreen) obj)).colorInput).getValue();
            case 6:
                return (TextInputView) ((ValueHolder) ((DriverVehicleInfoActivity) ((VehicleFormScreen) obj)).yearInput).getValue();
            case 7:
                return (TextInputView) ((ValueHolder) ((DriverVehicleInfoActivity) ((VehicleFormScreen) obj)).plateNumberInput).getValue();
            case 8:
                return ((DataRecord) obj).content;
            case 9:
                // Cases 9 to 13 cast the argument to DriverWorkingRadiusActivity in the same way,
                // and cases 14 to 18 cast it to DriverWorkProfileActivity.
                return (ButtonView) ((ValueHolder) ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).closeButton).getValue();
            case 10:
                return (ButtonView) ((ValueHolder) ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).confirmButton).getValue();
            case 11:
                return (LabelView) ((ValueHolder) ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).titleLabel).getValue();
            case 12:
                return (RangeView) ((ValueHolder) ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).minRadiusView).getValue();
            case 13:
                return (RangeView) ((ValueHolder) ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).maxRadiusView).getValue();
            case 14:
                return (LabelView) ((ValueHolder) ((DriverWorkProfileActivity) ((WorkProfileScreen) obj)).titleLabel).getValue();
            case 15:
                return (PhotoView) ((ValueHolder) ((DriverWorkProfileActivity) ((WorkProfileScreen) obj)).photoView).getValue();
            case 16:
                return (ButtonView) ((ValueHolder) ((DriverWorkProfileActivity) ((WorkProfileScreen) obj)).photoButton).getValue();
            case 17:
                return (TextInputView) ((ValueHolder) ((DriverWorkProfileActivity) ((WorkProfileScreen) obj)).nameInput).getValue();
            case 18:
                return (TextInputView) ((ValueHolder) ((DriverWorkProfileActivity) ((WorkProfileScreen) obj)).descriptionInput).getValue();
            case 19:
                // Optional.get throws NoSuchElementException on an empty optional, so callers must
                // pass a present value.
                return (Item) ((Optional) obj).get();
            case 20:
                return ((ValueRecord) obj).value;
            case 21:
                return ((List) obj).stream();
            case 22:
                // Returns a read-only view, not a copy, so later changes to the backing list still
                // show through.
                return Collections.unmodifiableList((List) obj);
            case 23:
                return EventStream.copy(obj);
            case 24:
                return ((Map.Entry) obj).toString();
            case 25:
                // Case 26 takes a string of this form, parses it and looks it up in
                // Entity.byValue.
                return String.valueOf(((Entity) obj).value);
            // The lookup maps below are built on first use and cached in their static fields.
            case 26:
                {
                    int key = Numbers.parse((String) obj);
                    // The parsed int is boxed to Integer for get, and a key the map lacks yields
                    // null rather than an exception.
                    return (Entity) (Entity.byValue = (Map) PayloadSerializer.orCompute(Entity.byValue, new SwitchSupplier(1))).get(key);
                }
            case 27:
                {
                    int key = Numbers.parse((String) obj);
                    return (CompressionMethod) (CompressionMethod.codes = (Map) PayloadSerializer.orCompute(CompressionMethod.codes, new SwitchSupplier(0))).get(key);
                }
            case 28:
                {
                    int key = Numbers.parse((String) obj);
                    // Unlike the other three lookups, this one builds its map with a
                    // DefaultValueSupplier rather than a SwitchSupplier.
                    return (RecordIndex) (RecordIndex.byValue = (Map) PayloadSerializer.orCompute(RecordIndex.byValue, new DefaultValueSupplier(5))).get(key);
                }
            default:
                {
                    int key = Numbers.parse((String) obj);
                    // Reached for any selector not matched above, not just 29.
                    return (Lookup) (Lookup.byValue = (Map) PayloadSerializer.orCompute(Lookup.byValue, new SwitchSupplier(2))).get(key);
                }
        }
    }
}
