/*
 * Shows a driver's documents as a vertical list of image and text rows whose count, types and
 * contents come from the model and presenter. Each user event (row click, focus change, text edit,
 * cursor move, back, home, picked image, chosen image source) is turned into an action object and
 * passed to the presenter through getPresenter().ifPresent, so nothing happens without a
 * presenter. The adapter is built in onCreate but attached only in onStart. Subclasses can swap
 * the row layouts and supply a footer through getFooterView, which adds one extra row of view type
 * -1 after the documents.
 */
package com.lanviren.taxi.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.EditorActionHandler;
import actions.ImagePickedAction;
import actions.RightButtonClickListener;
import actions.SelectionChangeAction;
import actions.TextChangeAction;

import base.BaseMvpActivity;
import base.LoadingDialog;

import binding.BindItemAction;

import com.lanviren.taxi.driver.ridepassengeret.R;
import com.lanviren.taxi.driver.widget.EditTextSelectable;

import documents.DocumentType;
import documents.ItemClickAction;

import events.FocusChangeAction;
import events.MenuActions;

import images.ImageSourceView;

import layout.ContentViews;

import media.PickedImage;

import navigation.BackAction;

import presenter.DocumentsNavigator;
import presenter.DocumentsPresenter;

import tasks.DeferredTextChange;

import text.TextWatcherAdapter;

import util.ActivityDecor;
import util.ImagePicker;

import views.DocumentsView;

public class DriverDocumentsActivity extends BaseMvpActivity<DocumentsPresenter, DocumentsNavigator, DocumentsView.Model> implements DocumentsView {
    public static final int DEFAULT_INDEX = 0;
    public static int classInit;
    public TextView rightButton;
    public RecyclerView recyclerView;
    public DocumentsAdapter adapter;
    public LoadingDialog loadingDialog;

    @Override
    public void reloadDocuments() {
        adapter.a.b();
    }

    @Override
    public void onItemVisible(int index) {
        // Only reacts while the list is idle; during a drag or a settle the call is ignored, so
        // this path refreshes no row mid-scroll.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            adapter.a.c(index, 1, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Images are read with 1024 by 1024 as the size limits; a null result leaves the presenter
        // untouched, so results that carry no picked image are dropped here.
        PickedImage bitmap = ImagePicker.readResult(requestCode, resultCode, data, this, false, 1024, 1024);
        if (bitmap != null) {
            getPresenter().ifPresent(new ImagePickedAction(bitmap, 1));
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen by itself; the presenter decides
        // what happens.
        getPresenter().ifPresent(BackAction.DOCUMENTS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened by the documents step for its presenter (kept under its "controller_id"): the signed-in
        // account's documents, saved to the server; done completes the step.
        Object step = screen.ScreenHost.of(this).controllers.get(getIntent().getIntExtra("controller_id", -1));
        // An existing callback is kept, and only a registration presenter step gets a
        // DocumentsModel; a missing "controller_id" (default -1) or any other step leaves the
        // callback unset.
        if (callback == null && step instanceof app.ui.presenter.DriverRegistrationPresenter) {
            app.ui.presenter.DriverRegistrationPresenter presenter = (app.ui.presenter.DriverRegistrationPresenter) step;
            String account = appserver.SignInServer.instance.accountOf(app.location.LocationProcessor.instance.session.userToken.value);
            // The completion lambda sets rightToLeft before calling finish, so the flag is already
            // in place when the step finishes.
            callback = new documents.DocumentsModel(appserver.SignInServer.instance, account, () -> { presenter.rightToLeft = true; presenter.finish(presenter); });
        }

        ContentViews.setContent(this, R.layout.documents);
        ActivityDecor.apply(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_header_back_arrow_white);
        toolbar.setNavigationContentDescription(R.string.documents_back);

        rightButton = toolbar.findViewById(R.id.toolbar_button_right);
        rightButton.setTextColor(ContextCompat.getColor(this, R.color.driver_toolbar_text));

        recyclerView = findViewById(R.id.documents_recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created here but given to the list in onStart, so subclass views set up
        // after super.onCreate are ready before any row is counted or bound.
        adapter = new DocumentsAdapter();
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow is routed to the presenter and reported as handled; every other
        // item falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            getPresenter().ifPresent(MenuActions.HOME);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public int getImageItemLayout() {
        return R.layout.documents_image_list_item;
    }

    public int getTextItemLayout() {
        return R.layout.documents_text_list_item;
    }

    /**
     * Returning null means no footer row: getItemCount adds nothing, and view type -1 never
     * occurs.
     */
    public View getFooterView() {
        return null;
    }

    @Override
    public void setRightButtonText(String text) {
        rightButton.setText(text);
        // A null text hides the button and also clears its click listener, so a hidden button
        // cannot forward clicks.
        rightButton.setVisibility(text != null ? View.VISIBLE : View.GONE);
        rightButton.setOnClickListener(text != null ? new RightButtonClickListener(this) : null);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            loadingDialog.show(this);
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onImageSourceSelected(ImageSourceView.ImageSource source) {
        // Only CAMERA and GALLERY start a picker; any other source does nothing.
        switch (source) {
            case CAMERA:
                ImagePicker.openCamera(this);
                break;
            case GALLERY:
                ImagePicker.openGallery(this);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        recyclerView.setAdapter(adapter);
    }

    public class DocumentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public DocumentsAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // -1 marks the footer row, as returned by getItemViewType for positions past the last
            // document.
            if (-1 == viewType) {
                return new EmptyViewHolder();
            }

            // Other view types are DocumentType ordinals, mapped back to the enum; a type without
            // a case here yields null.
            switch (DocumentType.values()[viewType]) {
                case IMAGE:
                    return new ImageViewHolder(getLayoutInflater().inflate(getImageItemLayout(), parent, false));
                case TEXT:
                    return new TextViewHolder(getLayoutInflater().inflate(getTextItemLayout(), parent, false));
            }

            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binding is left entirely to the presenter, which receives the position and the
            // holder and fills the row through the ItemView methods.
            DriverDocumentsActivity.this.getPresenter().ifPresent(new BindItemAction(position, holder));
        }

        @Override
        public int getItemCount() {
            // A destroyed activity reports no rows, so the model is not read then. With 3
            // documents and a footer, the count is 4.
            int count = DriverDocumentsActivity.this.isDestroyed() ? 0 : DriverDocumentsActivity.this.getModel().getDocumentCount();
            return getFooterView() != null ? count + 1 : count;
        }

        @Override
        public int getItemViewType(int position) {
            DocumentsView.Model extension = DriverDocumentsActivity.this.getModel();
            // Continuing that example, positions 0 to 2 return their DocumentType ordinal and
            // position 3 returns -1, the footer.
            return position < extension.getDocumentCount() ? extension.getDocumentType(position).ordinal() : -1;
        }

        public class BaseDocumentViewHolder extends RecyclerView.ViewHolder implements DocumentsView.ItemView, View.OnClickListener, View.OnFocusChangeListener {
            public static final int DEFAULT_HOLDER_INDEX = 0;
            public TextView titleView;
            public TextView requiredTextView;
            public boolean hasFocus;

            public BaseDocumentViewHolder(View itemView, DocumentType type) {
                super(itemView);

                this.titleView = itemView.findViewById(R.id.documents_list_item_title);
                this.requiredTextView = itemView.findViewById(R.id.documents_list_item_required_text);

                // A click anywhere on the row is forwarded, carrying this holder so the presenter
                // can tell which row was clicked.
                itemView.setOnClickListener(this);
            }

            @Override
            public void bind(String text, Integer selection, boolean hasFocus) {
                // The base row keeps only the focus flag; text and selection are used only by text
                // rows.
                this.hasFocus = hasFocus;
            }

            @Override
            public void onClick(View v) {
                DriverDocumentsActivity.this.getPresenter().ifPresent(new ItemClickAction(this));
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus changes are ignored while the activity is finishing, and also when V()
                // gives NO_POSITION, so no action is ever sent with an invalid position.
                if(!isFinishing()) {
                    int position = V();
                    if (position != RecyclerView.NO_POSITION) {
                        getPresenter().ifPresent(new FocusChangeAction(this, position, hasFocus));
                    }
                }
            }

            @Override
            public void setTitle(String title) {
                this.titleView.setText(title);
            }

            @Override
            public void setRequiredVisible(boolean isVisible) {
                this.requiredTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }

            /**
             * Progress and success markers do nothing for rows without them; image rows override
             * both.
             */
            @Override
            public void setProgressVisible(boolean isVisible) {

            }

            @Override
            public void setSuccessVisible(boolean isVisible) {

            }

            @Override
            public void setEnabled(boolean isEnabled) {
                itemView.setEnabled(isEnabled);
            }
        }

        public class EmptyViewHolder extends RecyclerView.ViewHolder {
            public EmptyViewHolder() {
                // Only built for view type -1, which appears only when getFooterView is non-null,
                // so the footer view passed here is never null.
                super(getFooterView());
            }
        }

        public class ImageViewHolder extends BaseDocumentViewHolder {
            public ProgressBar progressBar;
            public ImageView successImage;

            public ImageViewHolder(View itemView) {
                super(itemView, DocumentType.IMAGE);

                progressBar = itemView.findViewById(R.id.documents_list_item_progress_bar);
                successImage = itemView.findViewById(R.id.documents_list_item_success_image);
            }

            @Override
            public void setProgressVisible(boolean isVisible) {
                // INVISIBLE rather than GONE keeps the space reserved, so the row layout does not
                // shift when the marker toggles.
                progressBar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void setSuccessVisible(boolean isVisible) {
                successImage.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            }
        }

        public class TextViewHolder extends BaseDocumentViewHolder {
            public static final int DEFAULT_TEXT_INDEX = 0;
            public EditTextSelectable editText;

            /**
             * Set by each text change and cleared by the next selection event, so a text edit and
             * the cursor move it causes produce one action, not two.
             */
            public boolean hasFocusLost;

            public final EditTextSelectable.SelectionListener textWatcherListener = new EditTextSelectable.SelectionListener() {

                @Override
                public void onSelectionChanged(int start, int end) {
                    Editable editable = editText.getText();
                    // A null Editable counts as length 0, and a start past the text end is not
                    // reported.
                    int length = editable != null ? editable.length() : 0;
                    // A selection change right after a text change is not reported
                    if (!hasFocusLost && start <= length) {
                        final int position = V();
                        if (position != RecyclerView.NO_POSITION) {
                            getPresenter().ifPresent(new SelectionChangeAction(position, start));
                        }
                    }
                    // Reset on every selection event, reported or not, so only the first selection
                    // change after an edit is held back.
                    hasFocusLost = false;
                }
            };

            public final TextWatcherAdapter textChangeWatcher = new TextWatcherAdapter(1) {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    hasFocusLost = true;
                    final int position = V();
                    if (position != RecyclerView.NO_POSITION) {
                        getPresenter().ifPresent(new TextChangeAction(this, position, s, 0));
                    } else {
                        // When the holder has no position yet, the change is posted to the list to
                        // be handled later through DeferredTextChange instead of being dropped.
                        recyclerView.post(new DeferredTextChange(this, s));
                    }
                }
            };

            public View.OnTouchListener touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Beyond five lines (the limit set in the constructor), the parent stops
                    // intercepting touches from down until up or cancel, so the field can scroll
                    // its own text inside the list.
                    if (editText.getLineCount() > 5) {
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    //the event is not consumed
                    return false;
                }
            };

            public TextViewHolder(View itemView) {
                super(itemView, DocumentType.TEXT);

                editText = itemView.findViewById(R.id.documents_list_item_text);
                // Text wraps and is held to five visible lines; this matches the touch listener's
                // threshold.
                editText.setHorizontallyScrolling(false);
                editText.setMaxLines(5);
                attachListeners();
                editText.setOnEditorActionListener(EditorActionHandler.INSTANCE);
            }

            @Override
            public void bind(String text, Integer selection, boolean hasFocus) {
                super.bind(text, selection, hasFocus);
                // All listeners come off before the text and cursor are set, so these programmatic
                // changes send no text, selection or focus actions back to the presenter; they are
                // put back at the end.
                editText.selectionListeners.remove(textWatcherListener);
                editText.setOnFocusChangeListener(null);
                editText.removeTextChangedListener(textChangeWatcher);
                editText.setOnTouchListener(null);
                editText.setText(text);
                if(selection != null) {
                    editText.setSelection(selection);
                }
                // A focused row gets the plain rounded border; an unfocused row gets the red one.
                editText.setBackgroundResource(hasFocus ? R.drawable.payout_edit_text_rounded_border_background : R.drawable.payout_edit_text_rounded_red_border_background);
                attachListeners();
            }

            /**
             * final because the constructor calls it, so a subclass cannot change what runs before
             * the holder is fully built.
             */
            public final void attachListeners() {
                editText.selectionListeners.add(textWatcherListener);
                editText.addTextChangedListener(textChangeWatcher);
                editText.setOnFocusChangeListener(this);
                editText.setOnTouchListener(touchListener);
            }

            @Override
            public void setEnabled(boolean isEnabled) {
                super.setEnabled(isEnabled);
                // Both the row and its field are toggled, so a disabled text row neither takes
                // clicks nor accepts input.
                editText.setEnabled(isEnabled);
            }
        }
    }
}
