package app.personaldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.screen.ScreenContext;
import documents.DocumentType;
import events.Event;
import events.PersonalDataEvent;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import personaldata.PersonalDataError;
import personaldata.PersonalDataUpdate;
import personaldata.PersonalDataUpdateType;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataPresenterTest {
    @Test
    public void errorsShowAndClearOnEditAndADocumentTypeClearsTheDni() {
        PersonalDataPresenter presenter = new PersonalDataPresenter(new ScreenContext(RuntimeEnvironment.getApplication()), 0);
        PersonalDataScreen form = (PersonalDataScreen) presenter.view;
        TestObserver<Object> sent = presenter.actions.test();
        presenter.attach(new Object());

        presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.ERROR, PersonalDataError.DNI_REQUIRED));
        presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.ERROR, PersonalDataError.EMAIL_INVALID));
        assertEquals("Enter the document number", form.dniField.error);
        assertEquals("Invalid value", form.emailField.error);
        form.dniField.input("1234");
        assertNull(form.dniField.error);
        assertEquals("Invalid value", form.emailField.error);

        presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.DOCUMENT_TYPE, DocumentType.CPF));
        java.util.List<?> rows = (java.util.List<?>) form.documentTypeList.value;
        assertEquals(true, ((DocumentTypeItem) rows.get(0)).selected);
        assertEquals(false, ((DocumentTypeItem) rows.get(1)).selected);
        form.documentTypeList.input(rows.get(1));
        assertNull(form.dniField.value);

        Event typed = (Event) sent.values().get(0);
        Event chosen = (Event) sent.values().get(1);
        assertEquals(PersonalDataEvent.DNI_VALUE_CHANGED, typed.type);
        assertEquals("1234", typed.payload);
        assertEquals(PersonalDataEvent.DNI_TYPE_CHANGED, chosen.type);
        assertEquals(DocumentType.CNPJ, chosen.payload);
    }
}
