package personaldata;

/** A change to show on the personal data form: its type and value. */
public final class PersonalDataUpdate extends updates.Update {
    public PersonalDataUpdate(PersonalDataUpdateType type, Object payload) {
        super(type, payload);
    }
}
