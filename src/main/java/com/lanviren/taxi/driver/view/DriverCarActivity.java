/*
 * Runs the car editing form. onCreate wraps each view in a field object, and the ViewContract
 * getters hand those objects to the presenter, which fills and validates them. Each text or number
 * input is paired with the TextInputLayout around it: the input's visibility override hides that
 * layout, its enabled override also toggles it, and a TextInputField over the same layout shows
 * that input's error text. The options spinner is filled by MultiSpinnerField from every
 * CarOption, with the ones in the given list marked. The toolbar home button and the hardware back
 * key both go through backButton.triggerBack, and photoView is released on destroy.
 */
package com.lanviren.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import appbar.AppBar;

import carforms.CarContract;

import cars.CarPresenter;

import carview.ViewContract;

import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.driver.ridepassengeret.R;
import com.lanviren.taxi.driver.widget.MultiSpinner;

import common.Injector;

import compat.ContextResources;

import controls.ActionField;
import controls.EditableField;
import controls.ErrorField;
import controls.NumberField;
import controls.PhotoField;
import controls.ProgressSource;
import controls.SpinnerField;

import display.ActivityDisplay;

import fields.DecoratedField;
import fields.EditTextField;
import fields.PhotoInput;
import fields.ToolbarButton;
import fields.ToolbarTextButton;
import fields.ViewField;

import formatting.ResourceFormatter;

import forms.FormActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import mvp.ViewState;

import options.CarOption;

import photos.CarPhoto;
import photos.ImageSource;

import util.ActivityCallbacks;

import views.ViewVisibility;

public class DriverCarActivity
    extends FormActivity<ViewState, CarPresenter, CarContract.Actions>
    implements ViewContract {
    
    /**
     * Toolbar fields are built as anonymous adapters in onCreate, so their behaviour lives there
     * rather than in separate classes.
     */
    public ToolbarButton     backButton;
    public ToolbarTextButton rightButton;
    public ViewField      toolbarProgress;
    public PhotoInput     photoField;
    public EditTextField  plateField;
    /**
     * Each TextInputField below serves as the error target for the input declared just above it.
     */
    public TextInputField plateLayout;
    public EditTextField  modelField;
    public TextInputField modelLayout;
    public EditTextField  colorField;
    public TextInputField colorLayout;
    public DecoratedField yearField;
    public TextInputField yearLayout;
    public EditTextField  labelField;
    public DecoratedField passengerField;
    public TextInputField passengerLayout;
    public CarPhotoView   photoView;
    public View           photoAlphaWrapper;
    public MultiSpinnerField optionsField;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Keeps the keyboard closed on entry, so no field opens it before the user taps one.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        
        ActivityDisplay.setContentLayout(this, R.layout.car);
        Injector.inject(this);
        
        
        // The action bar may be absent, so it is null-checked here and again inside the back
        // button's setEnabled.
        AppBar actionBar = getActionBarCompat();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        final Toolbar toolbar = findViewById(R.id.toolbar);
        
        ActivityDisplay.setNavigationIcon(this, R.drawable.ic_header_back_arrow_a);
        
        toolbarProgress = new ViewField<>(this, R.id.toolbarProgressBar);
        // Showing the back button restores the arrow icon and hiding it removes the navigation
        // icon. Enabling it toggles the home button rather than a view.
        backButton = new ToolbarButton() {
            @Override
            public void setVisible(boolean visible) {
                if (visible) {
                    ActivityDisplay.setNavigationIcon(DriverCarActivity.this, R.drawable.ic_header_back_arrow_a);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            
            @Override
            public void setEnabled(boolean value) {
                if (actionBar != null) {
                    actionBar.setHomeButtonEnabled(value);
                }
            }
        };
        
        TextView rightButtonView = toolbar.findViewById(R.id.toolbar_button_right);
        // Sets the text colour on the raw view before ToolbarTextButton wraps the same id.
        rightButtonView.setTextColor(ContextResources.getColor(this, R.color.driver_toolbar_text));
        rightButton = new ToolbarTextButton(this, R.id.toolbar_button_right);
        
        photoView = (CarPhotoView)findViewById(R.id.editcar_edit_car_photo);
        // Shown when no car photo has been set.
        photoView.setDefaultImageResId(R.drawable.default_car_a);
        photoAlphaWrapper = findViewById(R.id.editcar_photo_alpha_wrapper);
        
        // setValue draws the photo into photoView, and enabling also enables the alpha wrapper
        // around it.
        photoField = new PhotoInput(this, R.id.editcar_edit_car_photo) {
            @Override
            public void setValue(CarPhoto value) {
                photoView.setImage(value);
            }
    
            @Override
            public void setEnabled(boolean value) {
                view.setEnabled(value);
                photoAlphaWrapper.setEnabled(value);
            }
            
            @Override
            public void setImageSource(ImageSource<?> source) {
            }
        };
        
        // The layout is looked up once and captured, so the setEnabled override can enable it
        // along with the text field.
        final View modelInputLayout = findViewById(R.id.editcar_input_layout_model);
        modelField = new EditTextField(this, R.id.editcar_edit_model) {
            @Override
            public void setVisible(boolean visible) {
                // modelLayout is read when this runs, so it must not be called before modelLayout
                // is assigned a few lines below. The same order holds for the color, year, plate
                // and passenger fields.
                ViewVisibility.setVisible(modelLayout.view, visible);
            }
    
            @Override
            public void setEnabled(boolean value) {
                super.setEnabled(value);
                modelInputLayout.setEnabled(value);
            }
        };
        modelLayout = new TextInputField<TextInputLayout>(this, R.id.editcar_input_layout_model);
        
        final View colorInputLayout = findViewById(R.id.editcar_input_layout_color);
        colorField = new EditTextField(this, R.id.editcar_edit_color) {
            @Override
            public void setVisible(boolean visible) {
                ViewVisibility.setVisible(colorLayout.view, visible);
            }
            
            @Override
            public void setEnabled(boolean value) {
                super.setEnabled(value);
                colorInputLayout.setEnabled(value);
            }
        };
        colorLayout = new TextInputField<TextInputLayout>(this, R.id.editcar_input_layout_color);
        
        final View yearInputLayout = findViewById(R.id.editcar_input_layout_year);
        // Year and passenger count are DecoratedFields exposed as NumberField. Their enabled
        // override casts the view to EditText and also enables the surrounding layout.
        yearField = new DecoratedField(this, R.id.editcar_edit_car_year) {
            @Override
            public void setEnabled(boolean value) {
                ((EditText)view).setEnabled(value);
                yearInputLayout.setEnabled(value);
            }
            
            @Override
            public void setVisible(boolean visible) {
                ViewVisibility.setVisible(yearLayout.view, visible);
            }
        };
        yearLayout = new TextInputField<TextInputLayout>(this, R.id.editcar_input_layout_year);
        
        final View plateInputLayout = findViewById(R.id.editcar_input_layout_number_plate);
        plateField = new EditTextField(this, R.id.editcar_edit_number_plate) {
            @Override
            public void setVisible(boolean visible) {
                ViewVisibility.setVisible(plateLayout.view, visible);
            }
            
            @Override
            public void setEnabled(boolean value) {
                super.setEnabled(value);
                plateInputLayout.setEnabled(value);
            }
        };
        plateLayout = new TextInputField<TextInputLayout>(this, R.id.editcar_input_layout_number_plate);
    
        // The label has no wrapping layout and no error field, so the plain EditTextField is
        // enough.
        labelField = new EditTextField(this, R.id.editcar_edit_car_label);
        
        final View passengerInputLayout = findViewById(R.id.editcar_input_layout_passenger_number);
        passengerField = new DecoratedField(this, R.id.editcar_edit_passenger_number) {
            @Override
            public void setEnabled(boolean value) {
                ((EditText)view).setEnabled(value);
                passengerInputLayout.setEnabled(value);
            }
            
            @Override
            public void setVisible(boolean visible) {
                ViewVisibility.setVisible(passengerLayout.view, visible);
            }
        };
        passengerLayout = new TextInputField<TextInputLayout>(this, R.id.editcar_input_layout_passenger_number);
        
        optionsField = new MultiSpinnerField<MultiSpinner>(this, R.id.editcar_spinner_options);
        MultiSpinner optionsSpinner = (MultiSpinner)findViewById(R.id.editcar_spinner_options);
        // Selection changes on the spinner are reported through ActivityCallbacks on this
        // activity.
        optionsSpinner.setSelectedListener(new ActivityCallbacks(this));
    }
    
    @Override
    public void onDestroy() {
        // Releases the photo view before the base class tears the activity down.
        photoView.release();
        super.onDestroy();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow is consumed here and handled like the back key.
                backButton.triggerBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen is up to whatever triggerBack does.
        backButton.triggerBack();
    }
    
    @Override
    public ProgressSource getProgress() {
        // Each getter returns the field built in onCreate; the presenter reads and writes the form
        // only through these.
        return toolbarProgress;
    }
    
    @Override
    public ActionField getBackButton() {
        return backButton;
    }
    
    @Override
    public ActionField getRightButton() {
        return rightButton;
    }
    
    @Override
    public PhotoField getPhotoField() {
        return photoField;
    }
    
    @Override
    public EditableField getPlateField() {
        return plateField;
    }
    
    @Override
    public ErrorField getPlateErrors() {
        return plateLayout;
    }
    
    @Override
    public EditableField getModelField() {
        return modelField;
    }
    
    @Override
    public ErrorField getModelErrors() {
        return modelLayout;
    }
    
    @Override
    public EditableField getColorField() {
        return colorField;
    }
    
    @Override
    public ErrorField getColorErrors() {
        return colorLayout;
    }
    
    @Override
    public NumberField getYearField() {
        return yearField;
    }
    
    @Override
    public ErrorField getYearErrors() {
        return yearLayout;
    }
    
    @Override
    public EditableField getLabelField() {
        return labelField;
    }
    
    @Override
    public NumberField getPassengerField() {
        return passengerField;
    }
    
    @Override
    public ErrorField getPassengerErrors() {
        return passengerLayout;
    }
    
    @Override
    public SpinnerField getOptionsField() {
        return optionsField;
    }
    
    /**
     * Shows the car options in the multi-select spinner and reports a set value to the registered
     * callback.
     */
    public class MultiSpinnerField<TView extends MultiSpinner>
        extends ViewField<TView>
        implements SpinnerField<List<CarOption>> {
        
        /**
         * Called at the end of every setValue with the list exactly as passed, which may be null.
         */
        public Consumer<List<CarOption>> selectionCallback;
        
        public MultiSpinnerField(Activity view, int viewId) {
            super(view, viewId);
        }
    
        @Override
        public void setValue(List<CarOption> value) {
            // A null list becomes an empty array, so every option is shown unselected.
            final CarOption[] selectedOptions;
            if (value == null) {
                selectedOptions = new CarOption[0];
            } else {
                selectedOptions = value.toArray(new CarOption[value.size()]);
            }
    
            MultiSpinner spinner = (MultiSpinner) view;
    
            // Every CarOption value is listed in declaration order, and the selection flags are
            // aligned to it by index.
            final CarOption[] items = CarOption.values();
            
            final ResourceFormatter formatter = new ResourceFormatter(DriverCarActivity.this.getResources());
            
            final boolean[] selected;
            if (selectedOptions != null) {
                // The flags come from a set lookup, so duplicates in the list collapse. For values
                // [A, B, C] and the list [B, B], the flags are [false, true, false].
                final HashSet<CarOption> selectedSet = new HashSet<>(Arrays.asList(selectedOptions));
                boolean[] selectedBoolArray = new boolean[items.length];
                for (int i = 0; i < items.length; i++) {
                    selectedBoolArray[i] = selectedSet.contains(items[i]);
                }
                selected = selectedBoolArray;
            } else {
                selected = null;
            }
    
            if (selected != null && items.length != selected.length) {
                throw new RuntimeException("Count of items does not match count of selected.");
            }
            boolean[] selectedItems;
            if (selected == null) {
                selectedItems = new boolean[items.length];
                for (int i = 0; i < selectedItems.length; i++) {
                    selectedItems[i] = false;
                }
            } else {
                selectedItems = selected;
            }
    
            // A new adapter is built on every setValue and the spinner is refreshed to show it.
            spinner.adapter = spinner.new ItemsAdapter<>(items, selectedItems, formatter);
            spinner.refresh();
    
            MultiSpinner optionsSpinner = (MultiSpinner) view;
            // The placeholder text and hint colour shown when nothing is selected are set here,
            // and updateHint applies them.
            String emptyText = DriverCarActivity.this.getResources().getString(R.string.Car_Options_Nothing);
            int emptyTextColor = ContextResources.getColor(DriverCarActivity.this, R.color.color_edit_hint);
            optionsSpinner.emptyText = emptyText;
            optionsSpinner.emptyTextColor = emptyTextColor;
            optionsSpinner.updateHint();
            // Fires on programmatic updates too, not only on user selection.
            if (selectionCallback != null) {
                selectionCallback.accept(value);
            }
        }
    
        @Override
        public void setSelectionCallback(Consumer<List<CarOption>> selectionCallback) {
            this.selectionCallback = selectionCallback;
        }
    }
    
    /**
     * Shows a field's error on its TextInputLayout; passing null to setValue clears the error.
     * setEnabled does nothing here.
     */
    public class TextInputField<TView extends TextInputLayout> extends ViewField<TView> implements ErrorField {
        public TextInputField(Activity view, int viewId) {
            super(view, viewId);
        }
    
        @Override
        public void setEnabled(boolean value) {
    
        }
    
        @Override
        public void setValue(String error) {
            ((TextInputLayout) view).setError(error);
        }
    }
    
    @Override
    public void showMissedPhotoToast() {
        // Short toast telling the user that the car photo is missing.
        Toast.makeText(this, R.string.General_Toast_MissedPhoto, Toast.LENGTH_SHORT).show();
    }
}
